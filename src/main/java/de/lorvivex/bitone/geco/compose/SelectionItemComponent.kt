/*
 * Renders one row of a selectable list: an optional caption label, a main text line with a chevron
 * icon, and a divider underneath. Whether a description is present decides the layout and which
 * text shows. The active and onClick values together decide whether the row is clickable and how
 * it is colored.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

@Composable
fun SelectionItemComponent(
    modifier: Modifier = Modifier,
    label: String,
    description: String?,
    active: Boolean = true,
    onClick: (() -> Unit)?
) {
    // Only active items get a click handler, so inactive ones ignore taps. An active item with a
    // null onClick is still clickable, but a tap does nothing.
    val itemModifier: Modifier = if (active) {
        modifier.clickable { onClick?.invoke() }
    } else {
        modifier
    }

    Column(modifier = itemModifier) {
        // With a description, the label moves up into a small caption and the description takes
        // the main line.
        description?.let {
            Text(
                text = label,
                style = Theme.typography.captionBold.copy(color = Theme.colors.fontColorSwitch1)
            )
        }

        // Without a caption above, the row uses the double top padding instead of half.
        Row(
            modifier = Modifier.padding(
                top = if (description == null) Theme.dimension.double else Theme.dimension.half,
                bottom = Theme.dimension.half
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The main text gets the regular font color only when a description exists, onClick is
            // set and the item is active. Every other case uses the placeholder color, including a
            // label-only item.
            Text(
                text = description ?: label,
                modifier = Modifier.weight(1f),
                color = if (description != null && onClick != null && active) {
                    Theme.colors.fontColorSwitch1
                } else {
                    Theme.colors.placeholderColor
                },
                style = Theme.typography.body
            )

            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = Theme.dimension.half)
                    .height(12.dp),
                tint = if (active) {
                    Theme.colors.secondaryColor
                } else {
                    Theme.colors.placeholderColor
                }
            )
        }

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = Theme.colors.lightContrast
        )
    }
}
