package de.lorvivex.bitone.compose.divider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.compose.ThemeDimensions

/**
 * Divider indented by the default padding, one dp thick, in the theme's light contrast color.
 */
class DefaultDividerConfig : DividerConfig {
    override val paddingStart: Dp = ThemeDimensions.double
    override val thickness: Dp = 1.dp

    /**
     * Read on every access, so it follows the current palette.
     */
    override val color: Color
        get() = Theme.colors.lightContrast
}
