/*
 * Holds an overlay's title, its Int illustration, the content, and the confirm and cancel labels.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish

data class ChildWishPregnantOverlayViewData(
    val title: String,
    val illustration: Int,
    val content: String,
    val confirmButton: String,
    val cancelButton: String
)
