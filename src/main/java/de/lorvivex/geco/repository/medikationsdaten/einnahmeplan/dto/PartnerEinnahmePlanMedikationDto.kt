/*
 * Holds the required fields name, pzn, status, haeufigkeit and einheit alongside optional id,
 * einnahmen, grund, hinweis, zusatz and erinnerung, which default to null so callers may omit
 * them.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto

import androidx.annotation.Keep

@Keep
data class PartnerEinnahmePlanMedikationDto(
    val id: String? = null,
    val name: String,
    val pzn: String,
    val status: String,
    val haeufigkeit: MedicationRecurrenceDto,
    val einheit: String,
    val einnahmen: List<MedicationIntakeParametersDto>? = null,
    val grund: String? = null,
    val hinweis: String? = null,
    val zusatz: String? = null,
    val erinnerung: PartnerEinnahmePlanErinnerungDto? = null
)
