/*
 * Turns an HTML string into Compose text in which links can be tapped. Each span in the parsed
 * text is copied in turn, together with the plain text before it. URL spans are coloured,
 * underlined and tagged "URL", so the click handler can find the link at the tapped offset and
 * open it.
 */
package de.lorvivex.bitone.compose.items.header

import android.text.Html
import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Renders [html] as clickable text; links are underlined and opened with the local URI handler.
 */
@Composable
fun HtmlText(
    html: String,
    style: TextStyle,
    modifier: Modifier
) {
    // HTML parsing collapses raw newlines into spaces, so they become <br> tags to keep the line
    // breaks.
    val formattedHtml = html.replace("\n", "<br>")
    val spanned = Html.fromHtml(formattedHtml, Html.FROM_HTML_MODE_COMPACT)
    val annotatedString = buildAnnotatedString {

        // Marks the end of the text already appended. It only moves forward, so text is never
        // added twice.
        var currentCharacterOffset = 0
        for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
            val spanStart = spanned.getSpanStart(span)
            val spanEnd = spanned.getSpanEnd(span)
            // Overlapping spans are clipped to the part not yet emitted. For example, if a span
            // covers 0..10 and a nested span covers 2..5, the first span appends 0..10 and the
            // offset becomes 10. The second span then yields subSequence(10, 10), which is empty.
            val spannable = spanned.subSequence(
                maxOf(spanStart, currentCharacterOffset),
                maxOf(spanEnd, currentCharacterOffset)
            ).toString()

            // Text between the previous span and this one has no span, so it is appended unstyled.
            if (currentCharacterOffset < spanStart) {
                append(spanned.subSequence(currentCharacterOffset, spanStart).toString())
            }

            val url = (span as? URLSpan)?.url
            if (url != null) {
                // The tag must match the one queried in onClick. pop() then closes the annotation,
                // so it covers only this link's text.
                pushStringAnnotation("URL", url)
                withStyle(
                    SpanStyle(
                        color = Theme.colors.secondaryColor,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(spannable)
                }
                pop()
            } else {
                append(spannable)
            }

            currentCharacterOffset = maxOf(currentCharacterOffset, spanEnd)
        }

        // Appends any text after the last span, or the whole text if there are no spans.
        if (currentCharacterOffset < spanned.length) {
            append(spanned.subSequence(currentCharacterOffset, spanned.length).toString())
        }
    }
    val urlHandler = LocalUriHandler.current
    // On a tap, only annotations at that exact offset are looked up, and the first match is
    // opened.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                tag = "URL",
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                urlHandler.openUri(it.item)
            }
        }
    )
}
