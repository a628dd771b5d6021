/*
 * Resolves an optional dynamic color against the palette for the chosen mode.
 */
package de.lorvivex.bitone.apptheme.extension

import androidx.compose.ui.graphics.Color

import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto

fun DynamicColorDto?.getColor(isDark: Boolean, colorMap: Map<String, Color>): Color {
    return if (isDark) {
        // A null receiver or null name returns Color.Unspecified early, but a name absent from the
        // map makes getValue throw NoSuchElementException.
        colorMap.getValue((this?.dark ?: return Color.Unspecified))
    } else {
        colorMap.getValue((this?.light ?: return Color.Unspecified))
    }
}
