/*
 * Lists the dot sizes and shape that Indicator reads; width switches to selectedWidth while the
 * dot is active.
 */
package de.lorvivex.bitone.compose.indicator

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

interface IndicatorConfig {
    val width: Dp
    val selectedWidth: Dp
    val height: Dp
    val shape: Shape
}
