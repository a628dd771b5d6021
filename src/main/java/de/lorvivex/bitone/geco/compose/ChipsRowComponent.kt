/*
 * Lays out one StyledChipComponent per string and wraps onto new lines when the width runs out;
 * spacing and chip background default to theme values.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import de.lorvivex.bitone.apptheme.compose.Theme

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipsRowComponent(
    chips: List<String>,
    spacing: Dp = Theme.dimension.double,
    backgroundColor: Color = Theme.colors.lightContrast,
) {
    // Spacing applies only between chips on the same line, and the lines sit directly under each
    // other; Int.MAX_VALUE puts no count limit on a line.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        chips.map { label ->
            StyledChipComponent(
                text = label,
                backgroundColor = backgroundColor,
            )
        }
    }
}
