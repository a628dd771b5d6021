package de.lorvivex.bitone.apptheme.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The shapes components draw with, derived from the theme's [ThemeShape]: the Material sizes all
 * use its corner radius, as in [ThemeShape.toLegacyMaterialShape].
 */
class ThemeShapes(themeShape: ThemeShape) {
    val small: Shape = RoundedCornerShape(themeShape.cornerRadius)
    val medium: Shape = RoundedCornerShape(themeShape.cornerRadius)
    val large: Shape = RoundedCornerShape(themeShape.cornerRadius)

    /** Square corners. */
    val rectShape: Shape = RectangleShape

    /** The rounded ends of buttons, with the theme's border radius. */
    val radiusButton: Shape = RoundedCornerShape(themeShape.borderRadius)

    /** An item with the theme's corner radius. */
    val roundedCorner: Corner = Corner(RoundedCornerShape(themeShape.cornerRadius))

    class Corner(val shape: Shape)
}
