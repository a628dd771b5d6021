/*
 * Holds the app's Compose color palette as an immutable data class whose constructor defaults form
 * a complete theme, so callers override only the colors they need through named arguments. The
 * search-bar colors are built from this same instance's background, foreground and secondary
 * colors, and button colors come from ThemeButtonColor's own defaults. A composable method maps a
 * subset of these fields onto Material's Colors.
 */
package de.lorvivex.bitone.apptheme.compose

import androidx.annotation.Keep
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Keep
data class ThemeColors(
    val primaryColor: Color = Color(0xff232d8d),
    val secondaryColor: Color = Color(0xffa61f7d),
    val foregroundColor: Color = Color(0xfff1f1f1),
    val backgroundColor: Color = Color(0xffFFFFFF),
    val title1Color: Color = Color(0xff414141),
    val borderColor: Color = Color(0xff000000),
    val fontColorWhite: Color = Color(0xffFFFFFF),
    val fontColorBlack: Color = Color(0xff000000),
    val fontColorSwitch1: Color = Color(0xff414141),
    val fontColorSwitch2: Color = Color(0xff414141),
    val fontColorSwitch3: Color = Color(0xff414141),
    val fieldTitleColor: Color = Color(0xff414141),
    val placeholderColor: Color = Color(0x9b414141),

    val error: Color = Color(0xffcc0000),
    val success: Color = Color(0xff0d8623),
    val successBonus: Color = Color(0xff0d8623),
    val progressBackgroundColor: Color = Color(0xffCCCCCC),

    val backgroundColorFami0: Color = Color(0xffa61f7d),
    val backgroundColorFami1: Color = Color(0xff1f72a6),
    val backgroundColorFami2: Color = Color(0xff1fa69c),
    val backgroundColorFami3: Color = Color(0xff82a61f),
    val backgroundColorFami4: Color = Color(0xffa6821f),
    val backgroundColorFami5: Color = Color(0xffa61f1f),

    val hintColor: Color = Color(0xffefeae1),

    val warningBannerBackgroundColor: Color = Color(0xffefeae1),
    val backgroundBadge: Color = Color(0xffFFFFFF),
    val ultraLightBackgroundColor: Color = Color(0xfff9f9f9),

    val warningSymbol: Color = Color(0xFFFFB915),
    val warningBackground: Color = Color(0xFFFFF0CC),
    val warningFont: Color = Color(0xff414141),
    val warning: Color = Color(0xFFFFB915),

    val tabBackgroundColor: Color = Color(0xfff1f1f1),

    val tabBarTextColor: Color = Color.Transparent,
    val selectedTabBarTextColor: Color = Color.Transparent,

    val pagerIndicatorColorActive: Color = Color(0xffa61f7d),
    val pagerIndicatorColorInactive: Color = Color(0xffCCCCCC),

    val switchCheckedThumbColor: Color = Color(0xffa61f7d),
    val switchUncheckedThumbColor: Color = Color(0xffCCCCCC),

    val lightContrast: Color = Color(0xffCCCCCC),
    val errorSnackbarBackground: Color = Color(0xffffd5c9),

    val searchBar: ThemeSearchColor = ThemeSearchColor(
        backgroundColor,
        foregroundColor,
        secondaryColor
    ),
    val buttonColor: ThemeButtonColor = ThemeButtonColor()
) {
    // Several Material roles share one field: fontColorSwitch1 feeds primaryVariant, onBackground
    // and onSurface, and fontColorSwitch2 feeds secondaryVariant and onPrimary. isDark only flips
    // isLight, so a dark request with the defaults still gets a white background.
    @Composable
    fun toLegacyMaterialColors(isDark: Boolean) = Colors(
        primary = primaryColor,
        primaryVariant = fontColorSwitch1,
        secondary = secondaryColor,
        secondaryVariant = fontColorSwitch2,
        background = backgroundColor, // Screen background
        surface = backgroundBadge, // Card (Elevation) background colors
        error = error,
        onPrimary = fontColorSwitch2,
        onSecondary = fontColorSwitch3,
        onBackground = fontColorSwitch1,
        onSurface = fontColorSwitch1,
        onError = fontColorWhite,
        isLight = !isDark,
    )
}
