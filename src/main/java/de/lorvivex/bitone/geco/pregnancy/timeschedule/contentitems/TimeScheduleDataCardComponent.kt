/*
 * Renders a card with a bold title, an optional subline and an optional info button at the right.
 * A Row puts the text column beside the button, and the column's weight of 1f lets it take all the
 * width the button leaves. The caller decides whether the icon appears and what a tap on it does.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.InfoIconLambda

@Composable
fun TimeScheduleDataCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    showInfoIcon: Boolean,
    onInfoIconClicked: () -> Unit,
) {
    StyledCardComponent(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // spacedBy puts the half gap only between children, so a title with no subtitle gets
            // no trailing space.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)
            ) {
                Text(
                    text = title,
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.h3Bold
                )

                // A null, empty or whitespace-only subtitle adds no second line, and orEmpty gives
                // Text the non-null String it needs.
                if (subtitle.isNotNullOrBlank()) {
                    Text(
                        text = subtitle.orEmpty(),
                        color = Theme.colors.fontColorSwitch1,
                        style = Theme.typography.subline1
                    )
                }
            }

            // When this is false, no button is composed, so onInfoIconClicked can't fire and the
            // column fills the whole row.
            if (showInfoIcon) {
                IconButton(onClick = onInfoIconClicked) {
                    InfoIconLambda()
                }
            }
        }
    }
}
