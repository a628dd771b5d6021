/*
 * Holds a required typ string plus optional wochentag, intervall and zyklus parts, each defaulting
 * to null when omitted.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto

import androidx.annotation.Keep

@Keep
data class MedicationRecurrenceDto(
    val typ: String,
    val wochentag: WeekdayDto? = null,
    val intervall: MedicationIntervalDto? = null,
    val zyklus: MedicationCycleDto? = null,
)
