package de.lorvivex.bitone.util

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color

/*
 * Function forms of the color extensions in ColorUtilsKt.kt, for callers that pass the color as
 * the first argument.
 */

/**
 * Same as [Color.getComplementaryTextColor]: [darkTextColor] or [lightTextColor], whichever
 * contrasts better with [backgroundColor].
 */
@JvmName("complementaryTextColorOf")
fun getComplementaryTextColor(backgroundColor: Color, darkTextColor: Color, lightTextColor: Color): Color =
    backgroundColor.getComplementaryTextColor(darkTextColor, lightTextColor)

/**
 * Same as [Int.disabledOverlayColor].
 */
@ColorInt
@JvmName("disabledOverlayColorOf")
fun disabledOverlayColor(@ColorInt color: Int): Int = color.disabledOverlayColor()
