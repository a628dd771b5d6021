package de.lorvivex.bitone.apptheme.compose

/**
 * The theme that compose screens draw with: text styles, shapes, dimensions and a light and a
 * dark palette. [CurrentTheme] holds the active one; [applyAppTheme] builds it from the theme file.
 */
data class AppTheme(
    val typography: ThemeTypography = ThemeTypography(),
    val shape: ThemeShape = ThemeShape(),
    val darkColors: ThemeColors = ThemeColors(),
    val lightColors: ThemeColors = ThemeColors(),
    val dimension: ThemeDimensions = ThemeDimensions,
)
