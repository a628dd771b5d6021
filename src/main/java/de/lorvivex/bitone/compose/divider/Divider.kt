package de.lorvivex.bitone.compose.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import org.koin.compose.koinInject

/**
 * A full-width divider line styled by [config].
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    config: DividerConfig = koinInject(),
) {
    DividerLine(
        modifier = modifier,
        color = config.color,
        thickness = config.thickness,
    )
}

/**
 * A full-width line of the given [color] and [thickness].
 */
@Composable
fun DividerLine(
    modifier: Modifier = Modifier,
    color: Color,
    thickness: Dp,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness)
            .background(color)
    )
}

/**
 * Divider between the rows of a drop down list, inset by the default padding on both sides.
 */
@Composable
fun DropDownDivider(
    modifier: Modifier = Modifier,
) {
    DividerLine(
        modifier = modifier.padding(horizontal = Theme.dimension.double),
        color = Theme.colors.lightContrast,
        thickness = 1.dp,
    )
}
