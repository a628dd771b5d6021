/*
 * Builds a Spannable from text with an embedded action phrase, linking that phrase to a URL
 * through a span without underline.
 */
package de.lorvivex.bitone.model

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

data class TextLinkContainer(
    val text: String,
    val actionText: String,
    val urlDestination: String,
    val colorSpan: Int?
) {
    // Position of the action text inside the text; the end is exclusive.
    val indexOfLink: IntRange by lazy {
        // indexOf gives -1 when the phrase is absent, which makes the range fail the check in
        // getLinkText.
        val start = text.indexOf(actionText)
        IntRange(start, start + actionText.length)
    }

    fun getLinkText(): Spannable {
        val input = text
        val out = SpannableString(input)
        val first = indexOfLink.first
        val last = indexOfLink.last
        // The bounds check keeps setSpan from throwing; with text "Read terms" and action "terms"
        // the range is 5..10 and the last five chars get the span, while an empty action gives
        // 0..0 and no span.
        if (first >= 0 && first <= input.length && last >= 0 && last <= input.length && last > first) {
            out.setSpan(
                URLSpanNoUnderline(urlDestination, colorSpan),
                first,
                last,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return out
    }
}
