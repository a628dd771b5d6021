package de.lorvivex.bitone.apptheme.logic.model

import de.lorvivex.bitone.apptheme.model.text.FontDto

/**
 * A text style of the app theme: font file, size in sp, letter and line spacing and the name of
 * the type ("body", "headline1", ...).
 */
data class TextType(
    val font: FontDto,
    val letterSpacing: Float,
    val linesSpacing: Int,
    val size: Int,
    val type: String,
) {
    constructor(
        font: FontDto,
        letterSpacing: Int,
        linesSpacing: Int,
        size: Int,
        type: String,
    ) : this(font, letterSpacing.toFloat(), linesSpacing, size, type)

    companion object {
        /**
         * Used until a theme has been applied.
         */
        val default = TextType(
            font = FontDto(fileName = "", fontName = ""),
            letterSpacing = 0f,
            linesSpacing = 0,
            size = 14,
            type = "body",
        )
    }
}
