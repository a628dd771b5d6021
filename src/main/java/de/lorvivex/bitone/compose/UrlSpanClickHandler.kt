/*
 * Finds the first URLSpan that covers a tapped character offset and passes its URL to
 * onUrlClicked; offsets outside every span are ignored.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import android.text.Spannable
import android.text.style.URLSpan

class UrlSpanClickHandler(
    private val text: Spannable,
    private val onUrlClicked: (Context, String) -> Unit,
    private val context: Context
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        text.getSpans(0, text.length, URLSpan::class.java)
            ?.firstOrNull { span ->
                offset in text.getSpanStart(span) until text.getSpanEnd(span)
            }
            ?.let { matchedSpan ->
                onUrlClicked(context, matchedSpan.url)
            }
    }

}
