/*
 * Renders one list row from a ListItemParams: an optional leading icon, a title with an optional
 * subtitle and chip, up to two optional trailing icons, and an optional divider beneath. Each
 * optional part is drawn only when its parameter is set, so one composable serves both plain and
 * decorated rows. A single click callback from the parameters serves the whole item and the chip
 * alike.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
fun ListItemComponent(
    listItemParams: ListItemParams
) {
    // The click handler sits on the outer Column, so taps on the row padding and on the divider
    // count too; with a null onItemClicked the tap is still received but calls nothing.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.clickable { listItemParams.onItemClicked?.invoke() }
    ) {
        Row(
            modifier = Modifier.padding(Theme.dimension.double),
            verticalAlignment = Alignment.CenterVertically
        ) {
            listItemParams.iconStart?.let {
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = Theme.dimension.double)
                        .height(22.dp),
                    tint = listItemParams.iconStartColor
                )
            }

            // Weight 1f gives the text column all width left over after the icons, which pushes
            // the trailing icons to the row's right edge.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    listItemParams.title,
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                )
                // A subtitle that is null, empty or only whitespace adds no line, so the title
                // stands alone.
                if (!listItemParams.subtitle.isNullOrBlank()) {
                    Text(
                        listItemParams.subtitle, style = Theme.typography.caption.copy(
                            color = Theme.colors.fontColorSwitch1
                        )
                    )
                }
                listItemParams.trailingChipText?.let {
                    // The chip reuses onItemClicked, so tapping it does the same as tapping the
                    // row.
                    StyledChipComponent(
                        modifier = Modifier.defaultMinSize(minHeight = 28.dp),
                        text = it,
                        textColor = Theme.colors.foregroundColor,
                        hasBorder = false,
                        onClick = listItemParams.onItemClicked
                    )
                }
            }

            // Drawn before iconEnd, this 18 dp icon sits left of the 12 dp end icon when both are
            // set.
            listItemParams.iconEndAdditional?.let {
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = Theme.dimension.double)
                        .height(18.dp),
                    tint = listItemParams.iconEndAdditionalColor
                )
            }

            listItemParams.iconEnd?.let {
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = Theme.dimension.double)
                        .height(12.dp),
                    tint = listItemParams.iconEndColor
                )
            }
        }
        if (listItemParams.showDivider) {
            // The start padding matches the row's padding, so the 1 dp line begins in line with
            // the row content rather than at the screen edge.
            Divider(
                color = Theme.colors.foregroundColor, modifier = Modifier
                    .padding(start = Theme.dimension.double)
                    .fillMaxWidth()
                    .height(1.dp)
            )
        }
    }
}
