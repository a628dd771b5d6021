/*
 * Immutable data holder for a cycle: two integers and a date string.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto

import androidx.annotation.Keep

@Keep
data class MedicationCycleDto(
    val laenge: Int,
    val pause: Int,
    val date: String,

    )
