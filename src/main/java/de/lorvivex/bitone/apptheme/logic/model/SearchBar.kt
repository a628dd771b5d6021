package de.lorvivex.bitone.apptheme.logic.model

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Search bar dimensions and colors of the theme. Sizes are given as in the theme (dp).
 */
data class SearchBar(
    val listItemHeight: Double = 56.0,
    val listItemCornerRadius: Double = 0.0,
    @ColorInt val listItemBackgroundColor: Int = Color.WHITE,
    @ColorInt val listItemTextColor: Int = Color.BLACK,
    val buttonSize: Int = 40,
    val buttonCornerRadius: Double = 0.0,
) {
    val height: Double
        get() = listItemHeight

    val cornerRadius: Double
        get() = listItemCornerRadius

    @get:ColorInt
    val backgroundColor: Int
        get() = listItemBackgroundColor

    @get:ColorInt
    val textColor: Int
        get() = listItemTextColor
}
