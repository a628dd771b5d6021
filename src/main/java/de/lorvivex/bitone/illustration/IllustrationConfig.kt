/*
 * Holds the illustration name and the theme flag that selects its folder and color mapping.
 */
package de.lorvivex.bitone.illustration

internal data class IllustrationConfig(
    val name: String,
    val useDarkTheme: Boolean
)
