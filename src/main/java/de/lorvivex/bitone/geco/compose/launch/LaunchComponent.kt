/*
 * Lays out a launch screen as one centered column: a title and subtitle at the top, an
 * illustration in the middle, and a primary button plus an optional secondary button at the
 * bottom. Both buttons call the click callbacks, which do nothing by default.
 */
package de.lorvivex.bitone.geco.compose.launch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
fun LaunchComponent(
    title: String,
    subtitle: String,
    illustrationName: String,
    primaryButtonLabel: String,
    secondaryButtonLabel: String? = null,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier.fullWidthDefaultHorizontalPadding,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bottom padding separates the title from the subtitle, and both texts are centered in
        // the same font color.
        Text(
            text = title,
            style = Theme.typography.h1.copy(
                color = Theme.colors.fontColorSwitch1
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(bottom = Theme.dimension.doubleAndHalf)
        )
        Text(
            text = subtitle,
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1
            ),
            textAlign = TextAlign.Center
        )
        // This spacer and the one below each take weight 1, so the free height is split equally
        // and the illustration sits midway between the subtitle and the buttons. Weight only
        // applies because both spacers are direct children of the outer Column.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        IllustrationImage(
            illustrationName,
            null
        )
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // The bottom padding keeps the button group away from the lower edge of the column.
        Column(
            modifier = Modifier.padding(bottom = Theme.dimension.triple),
            verticalArrangement = Arrangement.Top
        ) {
            PrimaryButton(text = primaryButtonLabel, onClick = onPrimaryClick)
            // The secondary button is only shown when it has a label
            if (!secondaryButtonLabel.isNullOrBlank()) {
                SecondaryButton(
                    modifier = Modifier.padding(
                        top = Theme.dimension.one,
                    ),
                    text = secondaryButtonLabel,
                    onClick = onSecondaryClick
                )
            }
        }
    }
}
