package de.lorvivex.bitone.overlay.mapper.resourcemapper

import de.lorvivex.bitone.apptheme.logic.Style

/**
 * Provides access to overlay color definitions and resolves them from string keys or names.
 *
 * @param overlayColors A map of color keys to their replacement values.
 */
class OverlayColorsMapper(overlayColors: Map<String, String>?) {
    private val colors = overlayColors
    /**
     * Returns the replacement color string for the given resource key.
     *
     * Example key formats are:
     * - pattern: "<resource-type>.<property>.<value>"
     * - for example: "color.background.bit-white"
     *
     * @param colorKey The color resource key.
     * @return The replacement color string or null if no replacement exists.
     */
    fun getColorByKey(colorKey: String) : String? {
        // Returns null, with no fallback to the key, when the map is null or the key is missing.
        return colors?.get(colorKey)
    }

    /**
     * Returns the ARGB color value for the given color name.
     *
     * @param colorName The string representation of the color, for example, "bit-white"
     * @return the ARGB color value or null if no color representation was found.
     */
    fun getColorByName(colorName: String): Int? {
        // Reads the app-wide Style table and ignores the overlay colors.
        return Style.colorTypeMap[colorName]
    }
}
