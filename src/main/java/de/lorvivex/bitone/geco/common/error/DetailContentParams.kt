/*
 * Holds the detail texts, their visibility flags and the copy icon's drawable and tint that the
 * error-detail composables read.
 */
package de.lorvivex.bitone.geco.common.error

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class DetailContentParams(
    val correlationId: String,
    val correlationIdVisibility: Boolean,
    val httpStatus: String,
    val httpStatusVisibility: Boolean,
    val timestamp: String,
    @DrawableRes val copyDrawableId: Int,
    val copyDrawableColor: Color
)
