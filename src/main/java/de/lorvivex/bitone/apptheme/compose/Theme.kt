package de.lorvivex.bitone.apptheme.compose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.apptheme.extension.extractColors
import de.lorvivex.bitone.apptheme.extension.extractShapes
import de.lorvivex.bitone.apptheme.extension.extractTextStyles
import de.lorvivex.bitone.apptheme.model.AppThemeDto
import de.lorvivex.bitone.core.repository.ConfigProvider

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

    /** [ThemeShapes] built from the current [shape], composable-reactive. */
    public val shapes: ThemeShapes
        @Composable get() = ThemeShapes(CurrentTheme.theme.value.shape)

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

/**
 * apply returns this view, so the call can be chained or returned directly from onCreateView.
 */
fun ComposeView.composeTheme(content: @Composable () -> Unit) =
    apply {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not on
        // window detach, so it survives detach and reattach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { AppTheme(content) }
    }

/**
 * requireContext throws IllegalStateException if the fragment is not attached, so call this from
 * onCreateView or later.
 */
fun Fragment.composeTheme(content: @Composable () -> Unit) = ComposeView(requireContext()).composeTheme(content)

@SuppressLint("CompositionLocalNaming")
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val themeState = CurrentTheme.theme
    val LocalColors = staticCompositionLocalOf { Theme.colors }
    val LocalTypography = staticCompositionLocalOf { themeState.value.typography }
    val LocalDimensions = staticCompositionLocalOf { themeState.value.dimension }
    val LocalShapes = staticCompositionLocalOf { themeState.value.shape }
    val isSystemInDark = isSystemInDarkTheme()
    // The system dark-mode flag picks the palette and is also passed to the legacy Material color
    // conversion.
    val colors =
        if (isSystemInDark) themeState.value.darkColors else themeState.value.lightColors
    // Assigned during composition so later reads of Theme.colors see the palette chosen on this
    // pass.
    Theme.colors = colors

    MaterialTheme(
        colors = colors.toLegacyMaterialColors(isSystemInDark),
        typography = Theme.typography.toLegacyMaterialTypography(),
        shapes = Theme.shape.toLegacyMaterialShape()
    ) {
        val extendColors = colors
        val extendTypography = Theme.typography
        val extendShapes = Theme.shape
        CompositionLocalProvider(
            LocalColors provides extendColors,
            LocalTypography provides extendTypography,
            LocalDimensions provides Theme.dimension,
            LocalShapes provides extendShapes,
            content = content
        )
    }
}

/**
 * If neither the requested file nor the default file yields a theme, the current theme stays
 * unchanged. AppTheme fields not passed here keep their constructor defaults.
 */
fun applyAppTheme(context: Context, themeJsonFilename: String, configProvider: ConfigProvider) {
    // Falls back to the default theme file when the requested one is not available
    (configProvider.getTheme(themeJsonFilename, AppThemeDto::class.java)
        ?: configProvider.getTheme("apps/appbitmarck_theme.json", AppThemeDto::class.java))?.let { theme ->
        CurrentTheme.theme.value = AppTheme(
            theme.extractTextStyles(context),
            shape = theme.extractShapes(),
            darkColors = theme.extractColors(true),
            lightColors = theme.extractColors(false)
        )
    }
}

/**
 * Converts Hex to definition to Color
 *
 */
fun colorOf(hex: String): Color = android.graphics.Color.parseColor(hex).let { Color(it) }
