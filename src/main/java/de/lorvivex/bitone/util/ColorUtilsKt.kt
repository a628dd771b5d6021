/*
 * Extension functions on ARGB color ints, plus one on Compose Color, that set alpha, darken, set
 * HSL lightness, build an enabled/disabled ColorStateList and pick the text color with more WCAG
 * contrast against a background. The Float withOpacity scales into the Int overload, which the
 * disabled helpers build on. relativeLuminance feeds the text-color choice.
 */
@file:JvmName("ColorUtilsKt")

package de.lorvivex.bitone.util

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.ranges.coerceIn

/**
 * Returns the color with its alpha set to [opacity].
 *
 * @param opacity Value between 0 and 1.
 */
fun @receiver:ColorInt Int.withOpacity(opacity: Float): Int = withOpacity((opacity.coerceIn(.0f..1.0f) * 255).toInt())

/**
 * Keeps the RGB bits and ORs in the clamped opacity shifted into bits 24–31; opacity 0x80 on
 * 0xFF112233 gives 0x80112233.
 */
fun @receiver:ColorInt Int.withOpacity(opacity: Int): Int = this and 0x00FFFFFF or ((opacity.coerceIn(0..255) shl 24) and -0x1000000)

private fun @receiver:ColorInt Int.relativeLuminance(): Double {
    val components = listOf(
        this.red / 255.0,
        this.green / 255.0,
        this.blue / 255.0
    ).map {
        // Linearizes each sRGB channel: values at or below 0.03928 scale linearly, and higher
        // values follow the 2.4 power curve.
        if (it <= 0.03928) it / 12.92 else ((it + 0.055) / 1.055).pow(2.4)
    }

    // Weighted sum of the linear channels, so white gives 1.0 and black gives 0.0.
    return components[0] * 0.2126 + components[1] * 0.7152 + components[2] * 0.0722
}

/**
 * 0.38 × 255 = 96.9, which truncates to alpha 96.
 */
@ColorInt
fun @receiver:ColorInt Int.asDisabled(): Int = withOpacity(0.38f)

@ColorInt
fun @receiver:ColorInt Int.darker(factor: Float): Int {
    // Each channel is multiplied by 1 − factor and truncated while alpha is kept; factor 0.38
    // turns 200 into 124.
    val r = (Color.red(this) * (1 - factor.coerceIn(0f, 1f))).toInt()
    val g = (Color.green(this) * (1 - factor.coerceIn(0f, 1f))).toInt()
    val b = (Color.blue(this) * (1 - factor.coerceIn(0f, 1f))).toInt()
    return Color.argb(Color.alpha(this), r, g, b)
}

@ColorInt
fun @receiver:ColorInt Int.disabledOverlayColor(): Int = withOpacity(153)

/**
 * Kontrast-Berechnung zwischen Hintergrundfarbe und Textfarbe nach den WCAG-Richtlinien.
 */
@ColorInt
fun @receiver:ColorInt Int.getComplementaryTextColor(
    @ColorInt lightTextColor: Int,
    @ColorInt darkTextColor: Int
): Int {
    val ratioBackground = this.relativeLuminance()
    val ratioLightText = lightTextColor.relativeLuminance()
    val ratioDarkText = darkTextColor.relativeLuminance()

    // Hintergrund-Luminanz, bei der beide Textfarben denselben Kontrast ergeben
    val threshold = sqrt((ratioDarkText + 0.05) * (ratioLightText + 0.05)) - 0.05
    // For white and black text (1.0 and 0.0), the threshold is sqrt(0.05·1.05) − 0.05 ≈ 0.179.
    return if (ratioBackground > threshold) darkTextColor else lightTextColor
}

@ColorInt
fun @receiver:ColorInt androidx.compose.ui.graphics.Color.getComplementaryTextColor(
    @ColorInt darkTextColor: androidx.compose.ui.graphics.Color,
    @ColorInt lightTextColor: androidx.compose.ui.graphics.Color
): androidx.compose.ui.graphics.Color {
    val color = this.toArgb().getComplementaryTextColor(
        lightTextColor.toArgb(),
        darkTextColor.toArgb()
    )
    return androidx.compose.ui.graphics.Color(color)
}

@ColorInt
fun @receiver:ColorInt Int.lightness(value: Float): Int {
    val hsl = FloatArray(3)
    ColorUtils.colorToHSL(this, hsl)
    // Replaces only the lightness at index 2 and keeps hue and saturation.
    hsl[2] = value.coerceIn(0f, 1f)
    return ColorUtils.HSLToColor(hsl)
}

/**
 * Returns the disabled version of the receiver color for content that covers a colored background.
 */
@ColorInt
fun @receiver:ColorInt Int.withDisabledOnColoredBackgrounds(): Int = darker(0.38f)

@ColorInt
fun @receiver:ColorInt Int.withDisabledState(): ColorStateList {
    // A negative attribute matches the not-enabled state and the empty set matches any state, so
    // the disabled entry must come first.
    val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
    val colors = intArrayOf(this.asDisabled(), this)
    return ColorStateList(states, colors)
}
