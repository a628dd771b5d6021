/*
 * Holds six display strings: a title, four content texts and a confirm label.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby

data class BabyInformInsuranceOverlayViewData(
    val title: String,
    val content1: String,
    val content2: String,
    val content3: String,
    val content4: String,
    val confirmButton: String,
)
