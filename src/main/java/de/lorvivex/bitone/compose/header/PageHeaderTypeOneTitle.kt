/*
 * Draws a page header with a title and, when the description is not blank, a description shown in
 * one of two ways. The layout alignment, title style and description style come from a
 * PageHeaderTypeOneConfig, which Koin supplies unless the caller passes one. The description
 * becomes a clickable card only when truncation shortened it and the config asks for Card style.
 * Otherwise the full description is shown as linkified text. onDescriptionClicked is wired only to
 * the card, so it never fires in the plain-text case.
 */
package de.lorvivex.bitone.compose.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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

@Composable
fun PageHeaderTypeOneTitle(
    modifier: Modifier = Modifier,
    config: PageHeaderTypeOneConfig = koinInject(),
    title: String,
    description: String,
    onDescriptionClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = config.horizontalAlignment
    ) {
        Text(
            text = title,
            style = config.titleFontStyle
        )

        if (description.isNotNullOrBlank()) {
            // The spacer sits inside the blank check, so a header with only a title has no
            // trailing gap.
            Spacer(modifier = Modifier.height(Theme.dimension.one))

            // truncate is asked for at most 160 characters with an ellipsis. Its second value says
            // whether shortening happened and so decides which branch runs below.
            val (truncatedText, isTruncated) = description.truncate(
                maxChars = 160,
                ellipsize = true
            )
            // Long descriptions are shown shortened in a clickable card
            if (isTruncated && config.descriptionStyle == DescriptionStyle.Card) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { onDescriptionClicked() }),
                    shape = Theme.shapes.medium,
                    backgroundColor = Theme.colors.backgroundColor,
                    elevation = Theme.dimension.cardElevation
                ) {
                    Row(
                        modifier = Modifier.padding(Theme.dimension.double),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier
                                .weight(1f),
                            text = truncatedText,
                            style = Theme.typography.body.copy(
                                color = Theme.colors.fontColorSwitch1,
                            )
                        )
                        Icon(
                            modifier = Modifier
                                .padding(start = Theme.dimension.double),
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = "",
                            tint = Theme.colors.secondaryColor,
                        )
                    }
                }
            } else {
                // This branch gets the untruncated description, so a long text in a non-Card style
                // is shown in full.
                LinkifyText(
                    text = description,
                    style = Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1,
                        textAlign = if (config.horizontalAlignment == Alignment.CenterHorizontally) TextAlign.Center else TextAlign.Start
                    )
                )
            }
        }

    }
}
