package de.lorvivex.bitone.apptheme.logic.model

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Colors and display mode of one tool bar level of the theme.
 */
data class ToolBarLevel(
    @ColorInt val backgroundColor: Int = Color.WHITE,
    @ColorInt val tintColor: Int = Color.BLACK,
    @ColorInt val titleColor: Int = Color.BLACK,
    val displayMode: String = "",
)
