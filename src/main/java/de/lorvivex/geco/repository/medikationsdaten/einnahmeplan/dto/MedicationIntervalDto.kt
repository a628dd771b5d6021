/*
 * Immutable data holder pairing a String einheit with an Int menge.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto

import androidx.annotation.Keep

@Keep
data class MedicationIntervalDto(
    val einheit: String,
    val menge: Int,
)
