package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

/**
 * Theme color information for buttons.
 */
@Keep
data class ThemeButtonColor(
    val primary: Color = colorOf("#A61F7D"),
    val primaryInactive: Color = colorOf("#CCCCCC"),
    val primaryText: Color = Color.White,
    val primaryInactiveText: Color = Color.White,
    val primaryBorderActive: Color? = null,
    val primaryBorderInactive: Color? = null,

    val secondary: Color = Color.Unspecified,
    val secondaryInactive: Color = Color.Unspecified,
    val secondaryText: Color = colorOf("#414141"),
    val secondaryInactiveText: Color = colorOf("#414141"),
    val secondaryBorderActive: Color? = colorOf("#A61F7D"),
    val secondaryBorderInactive: Color? = colorOf("#CCCCCC"),

    val tertiary: Color = Color.Unspecified,
    val tertiaryInactive: Color = Color.Unspecified,
    val tertiaryText: Color = colorOf("#A61F7D"),
    val tertiaryInactiveText: Color = colorOf("#A61F7D"),
    val tertiaryBorderActive: Color? = null,
    val tertiaryBorderInactive: Color? = null,
)
