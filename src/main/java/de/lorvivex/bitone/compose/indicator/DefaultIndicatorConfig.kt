/*
 * Supplies fixed indicator dimensions: a 13 dp circle whose selected width equals its normal
 * width, so active and inactive dots differ only in color.
 */
package de.lorvivex.bitone.compose.indicator

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class DefaultIndicatorConfig : IndicatorConfig {
    override val width: Dp = 13.dp

    override val selectedWidth: Dp = 13.dp
    override val height: Dp = 13.dp
    override val shape: RoundedCornerShape = CircleShape
}
