/*
 * Holds the screen state for creating a mandate, which the observers replace by copying.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import java.util.Date

/**
 * Descriptions read "N/A" until an observer sets them, and validFromDate is the time each instance
 * is built.
 */
data class UiState(
    val isLoading: Boolean = false,
    val validFromDate: Date = Date(),
    val mandatArtDescritpion: String? = "N/A",
    val mandatUebermittlungArtDescription: String? = "N/A",
    val mandatLaufzeitArtDescription: String? = "N/A",
    val consentAccepted: Boolean = false,
)
