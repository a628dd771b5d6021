package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.multipage

import androidx.annotation.Keep
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.MedicationIntakeParametersDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.MedicationRecurrenceDto

/**
 * Element defining a medication intake-plan entry
 */
@Keep
data class MedikationResolvedDto(
    val name: String,
    val pzn: String,
    val status: String,
    val haeufigkeit: MedicationRecurrenceDto? = null,
    val einheit: String? = null,
    val einnahmen: List<MedicationIntakeParametersDto>? = null,
    val grund: String? = null,
    val hinweis: String? = null,
    val zusatz: String? = null,
    val einnahmeFreitext: String? = null,
    val einheitFreitext: String? = null,
    val zwischenUeberschrift: String? = null,
)
