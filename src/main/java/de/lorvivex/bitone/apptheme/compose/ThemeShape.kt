/*
 * Holds the corner rounding for themed surfaces and buttons, where every field has a default, and
 * turns the single corner radius into a legacy Material Shapes set.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Keep
data class ThemeShape(
    val cornerRadius: Dp = ThemeDimensions.one,
    val cornerRadiusBackground: Dp = 0.dp,
    val primaryButtonShape: ThemeButtonShape = ThemeButtonShape(),
    val secondaryButtonShape: ThemeButtonShape = ThemeButtonShape(),
    val tertiaryButtonShape: ThemeButtonShape = ThemeButtonShape(),
    val borderRadius: Dp = 18.dp
) {

    /**
     * Uses cornerRadius for small, medium and large alike, so cornerRadiusBackground, borderRadius
     * and the button shapes do not reach the legacy shapes.
     */
    fun toLegacyMaterialShape() =
        Shapes(
            small = RoundedCornerShape(cornerRadius),
            medium = RoundedCornerShape(cornerRadius),
            large = RoundedCornerShape(cornerRadius)
        )
}
