/*
 * Lays out a title above a description in a column, with a close icon button laid over the top end
 * corner that reports taps through onIconClick.
 */
package de.lorvivex.bitone.geco.compose

import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun TitleDescriptionIconLambda(title: String, description: String, onIconClick: () -> Unit) {
    // Box lets the later IconButton align to TopEnd on its own, independent of how the Column
    // arranges the texts.
    Box(Modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.half)) {
            // The title's end padding (six units) is larger than its start padding (double), which
            // leaves room at the end where the icon button sits.
            Text(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.six,
                    top = Theme.dimension.double
                ),
                text = title,
                style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1)
            )
            // The description gets the shared horizontal padding extension and no top padding, so
            // only the column's spacing separates it from the title.
            Text(
                modifier = Modifier.defaultHorizontalPadding,
                text = description,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
        // Icon button in the top end corner, drawn over the texts
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = Theme.dimension.one, end = Theme.dimension.half),
            onClick = onIconClick,
            content = {
                CloseIcon()
            }
        )
    }
}
