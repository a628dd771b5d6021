package de.lorvivex.bitone.apptheme.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A Compose-compatible facade for all theme-related resources in the application.
 *
 * This object acts as the main entry point for accessing the application's
 * theme-specific values such as color, typography, shape, and dimensions.
 * Shape, typography and dimensions are read from the [AppTheme] held by [CurrentTheme].
 *
 * Provided sub-objects:
 *  - [colors]     — Color palette.
 *  - [typography] — Typography styles.
 *  - [shape]      — Shape definitions.
 *  - [dimension]  — Dimension values.
 */
public object Theme {
    /** [ThemeColors] instance representing the active color palette. */
    public var colors: ThemeColors = ThemeColors()
        /**
         * A plain var, not state: assigning new colors does not by itself recompose readers.
         */
        internal set

    /** [ThemeShape] providing current shape styles, composable-reactive. */
    public val shape: ThemeShape
        @Composable get() = CurrentTheme.theme.value.shape

    /** [ThemeTypography] providing current text styles. */
    public val typography: ThemeTypography
        get() = CurrentTheme.theme.value.typography

    /** [ThemeDimensions] providing current spacing and size values. */
    public val dimension: ThemeDimensions
        get() = CurrentTheme.theme.value.dimension

    /** Draws the theme's background color behind the content. */
    public fun Modifier.applyBackground(): Modifier = this.background(colors.backgroundColor)

    /** Draws the theme's foreground color (the inverse of [applyBackground]) behind the content. */
    public fun Modifier.applyInvertedBackground(): Modifier = this.background(colors.foregroundColor)
}
