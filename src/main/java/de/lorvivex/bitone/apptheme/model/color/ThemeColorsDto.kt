/*
 * Wraps theme colours as a map from string keys to string values.
 */
package de.lorvivex.bitone.apptheme.model.color

import androidx.annotation.Keep

@Keep
data class ThemeColorsDto(
    val colorMap: Map<String, String>,
)
