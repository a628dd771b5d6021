/*
 * Bundles a required resolved plan with an optional unresolved list, which defaults to null rather
 * than empty.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.multipage

import androidx.annotation.Keep

@Keep
data class EinnahmePlanResolveResponseDto(
    val plan: EinnahmePlanRequestMedikationResolvedDto,
    val unresolved: List<MedikationUnresolvedDto>? = null
)
