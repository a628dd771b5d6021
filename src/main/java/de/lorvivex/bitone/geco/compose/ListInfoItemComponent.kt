/*
 * Lays out one list row with a title column and a trailing info icon button. The title column
 * takes all the width the button leaves free. An optional caption-styled description sits under
 * the title, and an optional divider sits under the whole row. The caller supplies the icon
 * painter and the click callback, and no state is kept here.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * List item with a title, an optional description and an info icon button; [enabled] adds a divider below.
 */
@Composable
fun ListInfoItemComponent(
    title: String,
    description: String? = null,
    enabled: Boolean = false,
    infoIcon: Painter,
    onInfoIconClick: () -> Unit
) {

    // The outer column stacks the content row above the optional divider, both aligned to the
    // start edge.
    Column(
        Modifier,
        Arrangement.Top,
        Alignment.Start
    ) {

        // Content Row
        Row(
            Modifier, verticalAlignment = Alignment.CenterVertically
        ) {

            // TitleBox
            Column(
                Modifier
                    .padding(start = Theme.dimension.double, top = Theme.dimension.double, bottom = Theme.dimension.double)
                    .weight(1F),
                Arrangement.Top,
                Alignment.Start
            ) {
                // The title and the description use the same font colour and differ only in
                // typography, body versus caption.
                Text(
                    text = title,
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                )
                // A null, empty or whitespace-only description draws nothing, so the title box
                // holds just the title. The check also lets the compiler treat description as
                // non-null inside the branch.
                if (!description.isNullOrBlank()) {
                    Text(
                        text = description,
                        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
                    )
                }
            }

            // InfoIconButton
            IconButton(
                modifier = Modifier
                    .padding(end = Theme.dimension.double),
                onClick = onInfoIconClick
            ) {
                // The icon is fixed at 21 dp inside the button's touch area and is tinted with the
                // secondary colour, whatever colours the painter has.
                Icon(modifier = Modifier.size(21.dp), painter = infoIcon, contentDescription = null, tint = Theme.colors.secondaryColor)
            }
        }

        // The enabled flag controls only this divider, not whether anything is clickable. The
        // divider starts at the same inset as the title and spans the remaining width at 1 dp
        // high.
        if (enabled)
            Divider(
                Modifier
                    .padding(start = Theme.dimension.double)
                    .fillMaxWidth()
                    .height(1.dp), color = Theme.colors.foregroundColor
            )
    }
}
