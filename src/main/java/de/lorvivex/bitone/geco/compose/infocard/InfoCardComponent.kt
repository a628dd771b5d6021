/*
 * Shows an InfoCardData as a centred card: the bold title resource above the body resource, both
 * in the theme's switch font colour on its background colour. The card sits inside a
 * StyledCardComponent that gets the caller's modifier.
 */
package de.lorvivex.bitone.geco.compose.infocard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.StyledCardComponent

@Composable
fun InfoCardComponent(
    modifier: Modifier = Modifier,
    infoCardData: InfoCardData,
)  =
    StyledCardComponent(
        modifier = modifier,
    ) {
        // The caller's modifier goes only to the outer card, and this column sets its own
        // background and padding.
        Column(
            modifier = Modifier.background(Theme.colors.backgroundColor)
                .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.four),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The bottom padding separates the title from the body. textAlign centres wrapped
            // lines, which horizontalAlignment alone would not do.
            Text(
                modifier = Modifier.padding(bottom = Theme.dimension.one),
                text = stringResource(infoCardData.title),
                style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(infoCardData.body),
                style = Theme.typography.subline1.copy(color = Theme.colors.fontColorSwitch1),
                textAlign = TextAlign.Center,
            )
        }
    }
