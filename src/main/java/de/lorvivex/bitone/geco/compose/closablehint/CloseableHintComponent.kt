/*
 * Draws a hint as a secondary-colored card holding an inner card, offset downward by half the
 * theme spacing, that shows the content for the given hint type.
 */
package de.lorvivex.bitone.geco.compose.closablehint

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.compose.StyledCardComponent

@Composable
fun CloseableHintComponent(
    modifier: Modifier = Modifier,
    type: CloseableHintType,
) {
    StyledCardComponent(
        modifier = modifier,
        0.dp,
        backgroundColor = Theme.colors.secondaryColor,
    ) {
        StyledCardComponent(
            modifier = Modifier.padding(top = Theme.dimension.half),
            0.dp,
        ) {
            // CloseableHintContent returns a callable, which is invoked here at once.
            CloseableHintContent(hint = type)()
        }
    }
}
