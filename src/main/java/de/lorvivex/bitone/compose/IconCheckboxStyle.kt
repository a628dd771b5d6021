/*
 * Drawable resource ids and tint colors for the checked and unchecked states of an icon checkbox.
 */
package de.lorvivex.bitone.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class IconCheckboxStyle(
    @DrawableRes val checkedIcon: Int,
    @DrawableRes val uncheckedIcon: Int,
    val checkedTintColor: Color,
    val uncheckedTintColor: Color,
)
