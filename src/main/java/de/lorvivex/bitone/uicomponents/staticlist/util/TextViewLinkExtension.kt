/*
 * Turns pattern matches in a TextView's current text into clickable, colored spans that report a
 * link's actionId. Each link's regex is searched in the original text, and the chosen match is
 * wrapped in a ClickableSpan on a SpannableString copy. The copy is then set back with
 * LinkMovementMethod so touches reach the spans. A missing pattern or a count that is too high
 * throws before the text is replaced.
 */
package de.lorvivex.bitone.uicomponents.staticlist.util

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.uicomponents.staticlist.model.Link

/**
 * Adds clickable [Link]s to a [TextView].
 *
 * @param action The callback to be invoked with the [Link]s actionId if clicked.
 */
fun TextView.addLinks(
    links: List<Link>,
    @ColorInt color: Int? = null,
    underline: Boolean = false,
    action: (actionId: Long) -> Unit
) {

    val spannable = SpannableString(text)

    links.forEach { link ->

        val span = object : ClickableSpan() {

            override fun onClick(view: View) {
                // LinkMovementMethod leaves the touched span selected, so collapsing the selection
                // to 0 and invalidating clears that highlight before the callback runs. The cast
                // holds because the text is set with BufferType.SPANNABLE below.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                action(link.actionId)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color ?: Style.secondaryColor
                ds.isUnderlineText = underline
            }
        }

        val regex = Regex(link.pattern)
        // With count 0 this first match is kept, while count 2 steps twice through next() to the
        // third match; fewer matches than that fails with "Invalid count value".
        val match = regex.find(text) ?: error("Pattern \"${link.pattern}\" not found in \"$text\"")

        // Advance to the match selected by the link's count
        val result = (0 until link.count).fold(match) { acc, _ ->
            checkNotNull(acc.next()) { "Invalid count value" }
        }

        // Regex ranges are inclusive, so last + 1 gives the exclusive end setSpan expects; a match
        // at 4..7 covers characters 4 to 8.
        result.range.let { spannable.setSpan(span, it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}
