/*
 * Holds the texts, drawable resource id and help link URL for a confirm, help and cancel overlay.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant

import androidx.annotation.DrawableRes

data class EndPregnancyOverlayViewData(
    val title: String,
    @DrawableRes val illustration: Int,
    val content: String,
    val confirmButton: String,
    val helpButton: String,
    val helpButtonURL: String,
    val cancelButton: String
)
