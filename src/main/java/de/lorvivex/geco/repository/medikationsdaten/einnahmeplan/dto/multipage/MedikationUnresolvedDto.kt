/*
 * Holds one medication intake-plan entry shaped like MedikationResolvedDto, except that name may
 * be null and a list of ProblemDto messages can be attached.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.multipage

import androidx.annotation.Keep
import de.lorvivex.geco.repository.common.types.dto.ProblemDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.MedicationIntakeParametersDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.MedicationRecurrenceDto

@Keep
data class MedikationUnresolvedDto(
    val name: String? = null,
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
    val messages: List<ProblemDto>? = null
)
