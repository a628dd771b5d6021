package de.lorvivex.bitone.uicomponents.staticlist.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Representation of a (image resource id, tint color id) pair
 */
data class StyleableImageResource(
    @DrawableRes val imageId: Int,
    @ColorRes val tintColor: Int = 0
)
