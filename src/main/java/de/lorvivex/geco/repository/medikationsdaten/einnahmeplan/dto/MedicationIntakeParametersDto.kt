/*
 * Immutable data holder pairing a Double menge with a String zeit.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto

import androidx.annotation.Keep

@Keep
data class MedicationIntakeParametersDto(
    val menge: Double,
    val zeit: String,
)
