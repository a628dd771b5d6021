/*
 * Picks an icon tint from the current Compose theme colors, depending on whether the icon is
 * enabled.
 */
package de.lorvivex.bitone.apptheme.util

import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme

object ComposeUtil {

    fun iconTint(enabled: Boolean) : Color {
        return if (enabled) Theme.colors.secondaryColor else Theme.colors.placeholderColor
    }

}
