package de.lorvivex.bitone.core.utils

import android.content.Context
import androidx.annotation.ColorInt

object HtmlUtil {

    /**
     * Reads the HTML asset [fileName] and styles it with the app's colours: [backgroundColor] for
     * the page, [primaryColor] for links.
     */
    @JvmStatic
    fun loadHtmlFromAsset(
        context: Context,
        fileName: String,
        @ColorInt backgroundColor: Int,
        @ColorInt primaryColor: Int,
    ): String {
        val html = context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        val style = "<style>body{background-color:${backgroundColor.toCssColor()};}" +
            "a{color:${primaryColor.toCssColor()};}</style>"
        val headEnd = html.indexOf("</head>", ignoreCase = true)
        return if (headEnd >= 0) {
            html.substring(0, headEnd) + style + html.substring(headEnd)
        } else {
            style + html
        }
    }

    private fun Int.toCssColor(): String = String.format("#%06X", this and 0xFFFFFF)
}
