/*
 * Holds a title, four separate content paragraphs and one confirm label for a single-button
 * overlay.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant

data class PregnancyInformInsuranceOverlayViewData(
    val title: String,
    val content1: String,
    val content2: String,
    val content3: String,
    val content4: String,
    val confirmButton: String
)
