/*
 * Holds the subtitle, two reason texts and calculation flag for one explanation.
 */
package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

data class HealthCareDueDateExplanationViewData(
    val subTitle: String,
    val firstReason: String,
    val secondReason: String,
    val shouldShowCalculation: Boolean,
)
