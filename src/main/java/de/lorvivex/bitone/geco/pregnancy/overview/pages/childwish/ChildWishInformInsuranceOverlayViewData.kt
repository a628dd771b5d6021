/*
 * Holds an overlay's texts: a title, four content paragraphs and one confirm button label.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish

data class ChildWishInformInsuranceOverlayViewData(
    val title: String,
    val content1 : String,
    val content2 : String,
    val content3 : String,
    val content4 : String,
    val confirmButton: String
)
