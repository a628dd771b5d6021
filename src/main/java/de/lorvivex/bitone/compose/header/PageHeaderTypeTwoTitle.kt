/*
 * Renders the title block of a type-two page header: a centered title and, when the description is
 * not blank, the description below it. The config, resolved through Koin unless one is passed in,
 * supplies the title style, the description style and the text alignment. If truncate flags the
 * description as shortened and the style is Card, a clickable card shows the shortened text with a
 * chevron and calls onBack when tapped. In every other case the full description is passed to
 * LinkifyText.
 */
package de.lorvivex.bitone.compose.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LinkifyText
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.truncate
import de.lorvivex.bitone.uicomponents.R
import org.koin.compose.koinInject

/**
 * Title of a header for page of type 2
 *
 * @param modifier the [Modifier] to be applied to the header container
 * @param config the [PageHeaderTypeTwoConfig] used in this header
 * @param title the title of the header
 * @param description the description which appears under the title
 * @param onBack callback that's triggered when the truncated description card is clicked
 */
@Composable
fun PageHeaderTypeTwoTitle(
    modifier: Modifier = Modifier,
    config: PageHeaderTypeTwoConfig = koinInject(),
    title: String,
    description: String,
    onBack: () -> Unit = {}
) {
    // The column always centers its children horizontally, whatever config.horizontalAlignment
    // holds; that value only affects how the description text is aligned.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = config.titleFontStyle
        )
        // A blank description skips both the spacer and the description, so only the title is
        // drawn.
        if (description.isNotNullOrBlank()) {

            Spacer(modifier = Modifier.height(Theme.dimension.one))
            // The returned pair is destructured: the first value is the text shown in the card,
            // and the second decides whether the card can be used at all.
            val (truncatedDescription, isTruncated) = description.truncate(
                maxChars = 160,
                ellipsize = true
            )
            // Both conditions must hold for the card. A description that is not truncated, or any
            // description under a non-Card style, falls through to LinkifyText.
            if (isTruncated && config.descriptionStyle == DescriptionStyle.Card) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // This card tap is the only place in this composable where onBack is
                            // called.
                            onBack()
                        },
                    shape = Theme.shapes.small,
                    backgroundColor = Theme.colors.backgroundColor,
                    elevation = Theme.dimension.cardElevation
                ) {
                    Row(
                        modifier = Modifier.padding(Theme.dimension.double),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // weight(1f) lets the text take the row's remaining width, which keeps the
                        // chevron pinned to the right edge.
                        Text(
                            text = truncatedDescription,
                            modifier = Modifier.weight(1f),
                            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = "",
                            modifier = Modifier.padding(start = Theme.dimension.double),
                            tint = Theme.colors.secondaryColor
                        )
                    }
                }

            } else {
                // The original description is passed here, not the truncated one, so a long text
                // under a non-Card style is shown in full. It is centered only when
                // config.horizontalAlignment equals CenterHorizontally, and starts at the leading
                // edge for any other alignment.
                LinkifyText(
                    description,
                    style = Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1,
                        textAlign =
                        if (config.horizontalAlignment == Alignment.CenterHorizontally) TextAlign.Center else TextAlign.Start,
                    )
                )
            }
        }
    }
}
