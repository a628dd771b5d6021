/*
 * Turns nullable color DTOs into Android ARGB color ints. The dark value is used when dark theme
 * is on and one is set, otherwise the light value. That value is looked up in a name-to-color map
 * and then parsed, falling back to black on failure. The getThemedColor variants take the theme
 * flag and map from Style.
 */
package de.lorvivex.bitone.apptheme.util

import android.graphics.Color
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.apptheme.model.color.ColorTypeDto
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
import timber.log.Timber

fun DynamicColorDto?.getThemedColor(): Int {
    return parseColor(Style.useDarkTheme, Style.colorMap)
}

fun DynamicColorDto?.parseColor(
    useDarkTheme: Boolean,
    colors: Map<String, String>
): Int {
    // A null receiver or missing light value gives "#000000", which parses to opaque black.
    var colorInner = this?.light ?: "#000000"
    if (useDarkTheme) {
        if (this != null) {
            if (this.dark != null) {
                colorInner = this.dark
            }
        }
    }
    // A map key is replaced by its mapped value; any other string, such as "#FF0000", is parsed as
    // given.
    val colorString = colors[colorInner] ?: colorInner
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        Timber.w(e, "Could not parse color $colorString")
        Color.BLACK
    }
}

fun ColorTypeDto?.getThemedColor(): Int {
    return parseColor(Style.useDarkTheme, Style.colorMap)
}

/**
 * A null flag falls back to Style.useDarkTheme.
 */
fun ColorTypeDto?.getThemedColor(useDarkTheme: Boolean?): Int {
    return parseColor(useDarkTheme ?: Style.useDarkTheme, Style.colorMap)
}

fun ColorTypeDto?.parseColor(
    useDarkTheme: Boolean,
    colors: Map<String, String>
): Int {
    var colorInner = this?.light ?: "#000000"
    if (useDarkTheme) {
        if (this != null) {
            if (this.dark != null) {
                colorInner = this.dark
            }
        }
    }
    val colorString = colors[colorInner] ?: colorInner
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        Timber.w(e, "Could not parse color $colorString")
        Color.BLACK
    }
}
