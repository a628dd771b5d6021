/*
 * Holds the title, drawable illustration, body text and confirm and cancel labels for a two-button
 * overlay.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant

import androidx.annotation.DrawableRes

data class PregnancyChildIsBornOverlayViewData(
    val title: String,
    @DrawableRes val illustration: Int,
    val content: String,
    val confirmButton: String,
    val cancelButton: String
)
