/*
 * Converts a parsed theme DTO into the Compose theme values: colors, corner and border shapes, and
 * text styles. Color names in the DTO's colors map are parsed once into a name-to-Color map, and
 * every color type, toolbar, pager and button entry then refers to colors by name. Fonts are read
 * from the app assets and shared by name across all text and button styles. Any name that is
 * missing falls back to a fixed default: Color.Red for theme colors, TextStyle.Default for text
 * and an empty ThemeButtonShape for shapes.
 */
package de.lorvivex.bitone.apptheme.extension

import android.content.Context

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.ThemeButtonShape
import de.lorvivex.bitone.apptheme.compose.ThemeColors
import de.lorvivex.bitone.apptheme.compose.ThemeShape
import de.lorvivex.bitone.apptheme.compose.ThemeTypography
import de.lorvivex.bitone.apptheme.model.AppThemeDto
import de.lorvivex.bitone.apptheme.model.button.ButtonTypeDto

import timber.log.Timber

/**
 * Builds the light or dark ThemeColors from the DTO's named color palette.
 */
fun AppThemeDto.extractColors(isDark: Boolean): ThemeColors {
    // android.graphics.Color.parseColor throws IllegalArgumentException for a string it cannot
    // parse, so one malformed palette entry makes the whole extraction fail rather than fall back.
    val colorMap = colors.entries.associate {
        it.key to Color(android.graphics.Color.parseColor(it.value))
    }
    return mapColors(isDark, colorMap)
}

/**
 * Corner radii are plain numbers in the DTO and become dp here; each button shape is looked up by
 * its fixed type name.
 */
fun AppThemeDto.extractShapes(): ThemeShape {
    return ThemeShape(
        cornerRadius = additionalComponents.cornerRadiusItem.dp,
        cornerRadiusBackground = additionalComponents.cornerRadiusBackground.dp,
        primaryButtonShape = buttonTypes.buttonShape("buttonPrimary"),
        secondaryButtonShape = buttonTypes.buttonShape("buttonSecondary"),
        tertiaryButtonShape = buttonTypes.buttonShape("buttonTertiary"),
    )
}

@OptIn(ExperimentalTextApi::class)
fun AppThemeDto.extractTextStyles(context: Context): ThemeTypography {
    // distinctBy keeps only the first font listed for each fontName, so two text types naming the
    // same font with different files both get the first file.
    val fonts = textTypes.map { it.font }
        .distinctBy { it.fontName }
        .associate { font ->
            // Fonts missing from the asset root are looked up in the "apps/" folder
            val typeFace = try {
                // Opening the asset is only an existence probe and the stream is closed at once;
                // any exception, not just a missing file, switches the path to the "apps/" folder.
                context.assets.open(font.fileName).close()
                font.fileName
            } catch (e: Exception) {
                "apps/${font.fileName}"
            }
            // A font that still fails to load is logged and replaced by FontFamily.Default, so a
            // bad font never aborts theme creation.
            font.fontName to runCatching {
                FontFamily(
                    Font(typeFace, context.assets)
                )
            }.onFailure {
                Timber.e(it, "Error loading font")
            }.getOrDefault(FontFamily.Default)
        }

    // associate keeps the last text type for a repeated type name.
    val textStyles = textTypes
        .associate { it.type to it.toTextStyle(fonts) }

    // Each slot is looked up by its type name; for example, a theme without a "headline3Italic"
    // entry gets TextStyle.Default for h3Italic.
    return ThemeTypography(
        body = textStyles.getTextStyleOrDefault("body"),
        bodyBold = textStyles.getTextStyleOrDefault("bodyBold"),
        bodyItalic = textStyles.getTextStyleOrDefault("bodyItalic"),
        h1 = textStyles.getTextStyleOrDefault("headline1"),
        h2 = textStyles.getTextStyleOrDefault("headline2"),
        h2Bold = textStyles.getTextStyleOrDefault("headline2Bold"),
        h2Italic = textStyles.getTextStyleOrDefault("headline2Italic"),
        h2Brush = textStyles.getTextStyleOrDefault("headline2Brush"),
        h3 = textStyles.getTextStyleOrDefault("headline3"),
        h3Bold = textStyles.getTextStyleOrDefault("headline3Bold"),
        h3Italic = textStyles.getTextStyleOrDefault("headline3Italic"),
        caption = textStyles.getTextStyleOrDefault("caption"),
        captionBold = textStyles.getTextStyleOrDefault("captionBold"),
        captionItalic = textStyles.getTextStyleOrDefault("captionItalic"),
        subline1 = textStyles.getTextStyleOrDefault("subline1"),
        subline1Bold = textStyles.getTextStyleOrDefault("subline1Bold"),
        buttonPrimary = buttonTextStyle("buttonPrimary", fonts),
        buttonSecondary = buttonTextStyle("buttonSecondary", fonts),
        buttonTertiary = buttonTextStyle("buttonTertiary", fonts),
    )
}

/**
 * Takes the text style nested in the button type with this name and resolves it against the loaded
 * fonts; a missing button type or text style gives TextStyle.Default.
 */
private fun AppThemeDto.buttonTextStyle(
    type: String,
    textStyles: Map<String, FontFamily>,
): TextStyle {
    return buttonTypes.find { it.type == type }
        ?.textStyle
        ?.toTextStyle(textStyles)
        ?: TextStyle.Default
}

/**
 * Keys and values are nullable because the text types' type names and styles may be null; both a
 * missing key and a null value give TextStyle.Default.
 */
private fun Map<String?, TextStyle?>.getTextStyleOrDefault(type: String): TextStyle {
    return get(type) ?: TextStyle.Default
}

/**
 * Red is the fallback for any color name missing from the merged map, which makes an undefined
 * theme color stand out on screen.
 */
private fun Map<String, Color>.getColorOrDefault(type: String): Color {
    return get(type) ?: Color.Red
}

/**
 * A missing button type gives a ThemeButtonShape with its default values; a present type with no
 * corner radius or no border gets 0.dp for that value.
 */
private fun List<ButtonTypeDto>.buttonShape(type: String): ThemeButtonShape {
    return find { it.type == type }
        ?.let {
            ThemeButtonShape(
                cornerRadius = (it.cornerRadius ?: 0).dp,
                borderWidth = (it.border?.lineWidth ?: 0).dp
            )
        } ?: ThemeButtonShape()
}

/**
 * Resolves every color type for the chosen mode, adds the fixed toolbar, pager and switch entries,
 * and reads each ThemeColors slot from the merged map by name.
 */
fun AppThemeDto.mapColors(
    isDarkTheme: Boolean,
    colors: Map<String, Color>,
): ThemeColors {
    // Each color type maps its type name to the palette color named by its light or dark field; a
    // name not in the palette gives Color.Transparent.
    val typeColors = colorTypes
        .associate {
            it.type to it.getColor(isDarkTheme, colors)
        }
    // When topLevel is null, the null receiver makes getColor return Color.Unspecified for these
    // tab entries.
    val newAndroidDefaults = mapOf(
        "tabBackgroundColor" to additionalComponents.toolBar.topLevel?.backgroundColor.getColor(
            isDarkTheme,
            colors
        ),
        "tabIndicatorColor" to additionalComponents.toolBar.topLevel?.backgroundColor.getColor(
            isDarkTheme,
            colors
        ),
        "tabBarTextColor" to additionalComponents.toolBar.topLevel?.tintColor.getColor(
            isDarkTheme,
            colors
        ),
        "selectedTabBarTextColor" to additionalComponents.toolBar.topLevel?.titleColor.getColor(
            isDarkTheme,
            colors
        ),
        "pagerIndicatorColorActive" to additionalComponents.pagerIndicator.active.getColor(
            isDarkTheme,
            colors
        ),
        "pagerIndicatorColorInactive" to additionalComponents.pagerIndicator.inactive.getColor(
            isDarkTheme,
            colors
        ),
        "switchCheckedThumbColor" to additionalComponents.pagerIndicator.active.getColor(
            isDarkTheme,
            colors
        ),
        "switchUncheckedThumbColor" to additionalComponents.pagerIndicator.inactive.getColor(
            isDarkTheme,
            colors
        ),
    )
    // With map plus, entries on the right win, so these fixed entries replace any color type of
    // the same name.
    val result = typeColors + newAndroidDefaults

    // Button colors are resolved straight from the raw palette map, not from the merged map built
    // above.
    return ThemeColors(
        primaryColor = result.getColorOrDefault("primaryColor"),
        secondaryColor = result.getColorOrDefault("secondaryColor"),
        foregroundColor = result.getColorOrDefault("foregroundColor"),
        backgroundColor = result.getColorOrDefault("backgroundColor"),

        title1Color = result.getColorOrDefault("title1Color"),
        borderColor = result.getColorOrDefault("borderColor"),
        fontColorWhite = result.getColorOrDefault("fontColorWhite"),
        fontColorBlack = result.getColorOrDefault("fontColorBlack"),
        fontColorSwitch1 = result.getColorOrDefault("fontColorSwitch1"),
        fontColorSwitch2 = result.getColorOrDefault("fontColorSwitch2"),
        fontColorSwitch3 = result.getColorOrDefault("fontColorSwitch3"),
        fieldTitleColor = result.getColorOrDefault("fieldTitleColor"),
        placeholderColor = result.getColorOrDefault("placeholderColor"),
        error = result.getColorOrDefault("error"),
        success = result.getColorOrDefault("success"),
        successBonus = result.getColorOrDefault("successBonus"),
        progressBackgroundColor = result.getColorOrDefault("progressBackgroundColor"),
        backgroundColorFami0 = result.getColorOrDefault("backgroundColorFami0"),
        backgroundColorFami1 = result.getColorOrDefault("backgroundColorFami1"),
        backgroundColorFami2 = result.getColorOrDefault("backgroundColorFami2"),
        backgroundColorFami3 = result.getColorOrDefault("backgroundColorFami3"),
        backgroundColorFami4 = result.getColorOrDefault("backgroundColorFami4"),
        backgroundColorFami5 = result.getColorOrDefault("backgroundColorFami5"),
        hintColor = result.getColorOrDefault("hintColor"),
        warningBannerBackgroundColor = result.getColorOrDefault("warningBannerBackgroundColor"),
        backgroundBadge = result.getColorOrDefault("backgroundBadge"),
        ultraLightBackgroundColor = result.getColorOrDefault("ultraLightBackgroundColor"),
        warningSymbol = result.getColorOrDefault("warningSymbol"),
        warningBackground = result.getColorOrDefault("warningBackground"),
        warningFont = result.getColorOrDefault("warningFont"),
        warning = result.getColorOrDefault("warning"),
        tabBackgroundColor = result.getColorOrDefault("tabBackgroundColor"),
        tabBarTextColor = result.getColorOrDefault("tabBarTextColor"),
        selectedTabBarTextColor = result.getColorOrDefault("selectedTabBarTextColor"),
        pagerIndicatorColorActive = result.getColorOrDefault("pagerIndicatorColorActive"),
        pagerIndicatorColorInactive = result.getColorOrDefault("pagerIndicatorColorInactive"),
        switchCheckedThumbColor = result.getColorOrDefault("switchCheckedThumbColor"),
        switchUncheckedThumbColor = result.getColorOrDefault("pagerIndicatorColorInactive"),
        lightContrast = result.getColorOrDefault("lightContrast"),
        buttonColor = buttonTypes.toButtonColor(isDarkTheme, colors),
    )
}
