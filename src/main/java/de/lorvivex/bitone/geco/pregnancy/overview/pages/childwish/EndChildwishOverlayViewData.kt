/*
 * Holds an overlay's title, its Int illustration, the content, and the confirm and cancel labels,
 * plus a help button label and its URL.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish

data class EndChildwishOverlayViewData(
    val title: String,
    val illustration: Int,
    val content: String,
    val confirmButton: String,
    val helpButton : String,
    val helpButtonURL : String,
    val cancelButton: String
)
