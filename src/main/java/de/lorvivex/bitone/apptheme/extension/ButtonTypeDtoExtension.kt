/*
 * Turns button DTOs into per-state colors by resolving color names against a palette. For each
 * button type, the background, foreground and optional border colors are flattened into one array
 * in that order: two entries each for background and foreground, then two more only when a border
 * exists. ThemeButtonColor reads fixed positions from that array.
 */
package de.lorvivex.bitone.apptheme.extension

import androidx.compose.ui.graphics.Color

import de.lorvivex.bitone.apptheme.compose.ThemeButtonColor
import de.lorvivex.bitone.apptheme.model.button.BorderDto
import de.lorvivex.bitone.apptheme.model.button.ButtonTypeDto
import de.lorvivex.bitone.apptheme.model.color.ButtonStatusColorDto

/**
 * Always returns exactly two colors, active then inactive, so the foreground entries in the button
 * array start at index 2.
 */
fun ButtonStatusColorDto?.toColors(
    isDark: Boolean,
    colors: Map<String, Color>,
): Array<Color> {
    return this?.let {
        // Without per-state colors the plain dark/light color is used for both states
        if (it.active == null && it.inactive == null) {
            // A name missing from the palette gives Transparent, the same as having no color DTO
            // at all.
            val statusColor = if (isDark) colors[it.dark] else colors[it.light]
            val color = statusColor ?: Color.Transparent
            arrayOf(color, color)
        } else {
            // Once either state is set, both are resolved per state, and the plain dark/light
            // names are ignored.
            arrayOf(it.active.getColor(isDark, colors), it.inactive.getColor(isDark, colors))
        }
    } ?: arrayOf(Color.Transparent, Color.Transparent)
}

/**
 * A missing border gives an empty array instead of two entries, so the button array has only four
 * colors.
 */
fun BorderDto?.toColors(isDark: Boolean, colors: Map<String, Color>): Array<Color> {
    return this?.let {
        arrayOf(it.active.getColor(isDark, colors), it.inactive.getColor(isDark, colors))
    } ?: emptyArray()
}

/**
 * Each of the three button types must be present, or getValue throws NoSuchElementException; for a
 * repeated type, the last one wins.
 */
fun List<ButtonTypeDto>.toButtonColor(
    isDark: Boolean,
    colors: Map<String, Color>,
): ThemeButtonColor =
    associate {
        // Example: a button with a border gives [bg active, bg inactive, fg active, fg inactive,
        // border active, border inactive]; without one, the array has four entries and
        // getOrNull(4) and getOrNull(5) give null borders.
        it.type to it.backgroundColor.toColors(isDark, colors) +
                it.foregroundColor.toColors(isDark, colors) +
                it.border.toColors(isDark, colors)
    }.let { button ->
        ThemeButtonColor(
            primary = button.getValue("buttonPrimary")[0],
            primaryInactive = button.getValue("buttonPrimary")[1],
            primaryText = button.getValue("buttonPrimary")[2],
            primaryInactiveText = button.getValue("buttonPrimary")[3],
            primaryBorderActive = button.getValue("buttonPrimary").getOrNull(4),
            primaryBorderInactive = button.getValue("buttonPrimary").getOrNull(5),
            secondary = button.getValue("buttonSecondary")[0],
            secondaryInactive = button.getValue("buttonSecondary")[1],
            secondaryText = button.getValue("buttonSecondary")[2],
            secondaryInactiveText = button.getValue("buttonSecondary")[3],
            secondaryBorderActive = button.getValue("buttonSecondary").getOrNull(4),
            secondaryBorderInactive = button.getValue("buttonSecondary").getOrNull(5),
            tertiary = button.getValue("buttonTertiary")[0],
            tertiaryInactive = button.getValue("buttonTertiary")[1],
            tertiaryText = button.getValue("buttonTertiary")[2],
            tertiaryInactiveText = button.getValue("buttonTertiary")[3],
            tertiaryBorderActive = button.getValue("buttonTertiary").getOrNull(4),
            tertiaryBorderInactive = button.getValue("buttonTertiary").getOrNull(5),
        )
    }
