/*
 * Resolves a color name against a theme by trying the mode-specific color types, then the plain
 * color table, then the name itself as a color literal, returning null when none applies.
 */
package de.lorvivex.bitone.apptheme

import android.graphics.Color
import de.lorvivex.bitone.apptheme.model.AppThemeDto
import de.lorvivex.bitone.apptheme.util.getThemedColor

internal fun resolveColor(dto: AppThemeDto, name: String, useDarkMode: Boolean): Int? {
    val themedType = dto.colorTypes.find { it.type == name }
    val themedColor = themedType?.getThemedColor(useDarkMode)

    val plainEntry = dto.colors.entries.find { it.key == name }
    val plainValue = plainEntry?.value
    // Falls back to parsing the name itself as a color literal
    val plainColor = when {
        plainValue != null -> Color.parseColor(plainValue)
        else -> runCatching { Color.parseColor(name) }.getOrNull()
    }

    // A themed type match wins even when the plain color table has an entry of the same name.
    return themedColor ?: plainColor
}
