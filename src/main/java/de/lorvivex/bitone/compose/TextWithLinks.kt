package de.lorvivex.bitone.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.staticlist.model.Link

/**
 * Reusable component to render a text and specific link-texts in a special style.
 * To use it just call this method with a text which might contain link-texts and a list of links containing the
 * information, which text should be displayed as link, which regex it matches and what to do on click.
 * The link-text will be clickable and on click a specific function will execute the related links action.
 *
 * @param modifier Modifier to specify changes of this component.
 * @param text Original text to show.
 * @param textStyle Style of the original text.
 * @param links List of all possible links within the text parameter.
 * @param linkStyle Style of all link-texts.
 * @param onClick Link-Action which should be executed when a link was clicked. The clicked [Link] is passed
 * to know which link was clicked and what to do in the implementation of this function.
 */
@Composable
fun TextWithLinks(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
    links: List<Link>,
    linkStyle: SpanStyle = SpanStyle(
        color = Theme.colors.secondaryColor
    ),
    onClick: (Link) -> Unit
) {
    // The annotated string is rebuilt only when text, links or linkStyle change. A new onClick
    // alone does not rebuild it.
    val annotatedLinkString = remember(text, links, linkStyle) {
        val annotatedString = AnnotatedString.Builder().apply {
            append(text)
            // Links with a null or blank pattern are skipped. Every other pattern is compiled
            // during composition, so an invalid regex throws there.
            links.filter { it.pattern.isNotNullOrBlank() }
                .forEach { link ->
                    Regex(link.pattern)
                        .findAll(text)
                        .take(link.count)
                        .forEach { matchResult ->
                            val start = matchResult.range.first
                            // range.last is inclusive but annotations take an exclusive end. A
                            // match covering 4..7 gives end = 8.
                            val end = matchResult.range.last + 1
                            // The tag is the actionId, so links that share an actionId all resolve
                            // to whichever of them comes first in links. Only the first link.count
                            // matches of each pattern are marked.
                            addStringAnnotation(
                                link.actionId.toString(),
                                matchResult.value,
                                start,
                                end
                            )
                            addStyle(linkStyle, start, end)
                        }
                }
        }.toAnnotatedString()
        annotatedString
    }
    // A click outside every annotation does nothing. Where annotations overlap, only the first one
    // found at that offset is used.
    ClickableText(
        text = annotatedLinkString,
        modifier = modifier,
        style = textStyle,
        onClick = { offset ->
            // Resolve the clicked annotation back to its link via the action id tag
            annotatedLinkString.getStringAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                links.firstOrNull { it.actionId.toString() == annotation.tag }?.let(onClick)
            }
        }
    )
}
