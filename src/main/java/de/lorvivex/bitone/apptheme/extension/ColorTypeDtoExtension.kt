/*
 * Chooses the palette color named by the dark or light field, falling back to Color.Transparent
 * when the name is not in the palette.
 */
package de.lorvivex.bitone.apptheme.extension

import androidx.compose.ui.graphics.Color

import de.lorvivex.bitone.apptheme.model.color.ColorTypeDto

fun ColorTypeDto.getColor(isDark: Boolean, colorMap: Map<String, Color>): Color {
    return if (isDark) {
        colorMap[dark] ?: Color.Transparent
    } else {
        colorMap[light] ?: Color.Transparent
    }
}
