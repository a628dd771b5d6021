/*
 * Renders text in which e-mail addresses, web addresses and phone numbers are underlined and
 * clickable. linkify scans the text once for each text and link colour, styles each match and tags
 * it with a URL_TAG annotation that holds its target. On a click, the tapped offset is looked up
 * among the annotations, and the target of the first hit goes to onLinkClicked. By default that
 * handler opens the target with ACTION_VIEW.
 */
package de.lorvivex.bitone.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import de.lorvivex.bitone.apptheme.compose.Theme
import timber.log.Timber

/**
 * This tag ties the annotations written in linkify to the lookup in onClick. Both must use the
 * same value.
 */
private const val URL_TAG = "URL"

/**
 * Opens a link in the app that handles it (browser, mail, phone).
 */
val defaultLinkClickedHandler: (Context, String) -> Unit = { context, link ->
    try {
        // FLAG_ACTIVITY_NEW_TASK allows a start from a context that is not an Activity.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: ActivityNotFoundException) {
        // If no app can handle the link, the click is only logged. Other exceptions from
        // startActivity are not caught here.
        Timber.w(e, "No app to open $link")
    }
}

/**
 * A text whose web addresses, e-mail addresses and phone numbers are underlined and clickable.
 * A click hands the link (with "mailto:"/"tel:" for e-mail and phone) to [onLinkClicked].
 */
@Composable
fun LinkifyText(
    text: String,
    modifier: Modifier = Modifier,
    onLinkClicked: (Context, String) -> Unit = defaultLinkClickedHandler,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = LocalTextStyle.current,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) {
    val context = LocalContext.current
    val linkColor = Theme.colors.primaryColor
    // The text is rescanned only when the text or the link colour changes.
    val annotatedText = remember(text, linkColor) { linkify(text, linkColor) }
    // Colour precedence: the explicit color first, then the style's colour, then the theme's
    // fontColorSwitch1.
    val textColor = color.takeOrElse { style.color.takeOrElse { Theme.colors.fontColorSwitch1 } }

    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style.merge(
            TextStyle(color = textColor, fontSize = fontSize, lineHeight = lineHeight)
        ),
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onClick = { offset ->
            annotatedText.getStringAnnotations(URL_TAG, offset, offset)
                .firstOrNull()
                ?.let { onLinkClicked(context, it.item) }
        },
    )
}

/**
 * A colour counts as set only if it is not Color.Unspecified.
 */
private inline fun Color.takeOrElse(block: () -> Color): Color = if (this != Color.Unspecified) this else block()

/**
 * Finds the links in [text] and marks each with a [URL_TAG] annotation holding its target.
 */
private fun linkify(text: String, linkColor: Color): AnnotatedString {
    data class Found(val start: Int, val end: Int, val target: String)

    // Kinds scanned earlier take precedence, because a later match that overlaps any entry already
    // in this list is dropped.
    val found = mutableListOf<Found>()
    fun collect(regex: java.util.regex.Pattern, target: (String) -> String) {
        val matcher = regex.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // An address inside an already found link (e.g. the domain of an e-mail) is skipped.
            if (found.none { start < it.end && end > it.start }) {
                found.add(Found(start, end, target(matcher.group())))
            }
        }
    }
    collect(Patterns.EMAIL_ADDRESS) { "mailto:$it" }
    collect(Patterns.WEB_URL) { if (it.contains("://")) it else "https://$it" }
    // Only digits and '+' are kept. For example, "+1 (555) 0100" becomes "tel:+15550100".
    collect(Patterns.PHONE) { "tel:${it.filter { c -> c.isDigit() || c == '+' }}" }

    return buildAnnotatedString {
        // The text is appended whole, so the match offsets found in it are valid positions in the
        // annotated string.
        append(text)
        // found is ordered by scan, not by position. That does not matter, because each style and
        // annotation is tied to its own range.
        found.forEach {
            addStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), it.start, it.end)
            addStringAnnotation(URL_TAG, it.target, it.start, it.end)
        }
    }
}
