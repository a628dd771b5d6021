package de.lorvivex.bitone.apptheme.logic.model

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Overlay colors of the theme.
 */
data class Overlay(
    @ColorInt val backgroundColor: Int = Color.WHITE,
    @ColorInt val headerBackgroundColor: Int = Color.WHITE,
    val headerIncludeBrush: Boolean = false,
)
