/*
 * Splits results into resolved MedikamentDto entries and unresolved strings; each list defaults to
 * null when not given.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class MedikamenteResolveDto(
    val resolved: List<MedikamentDto>? = null,
    val unresolved: List<String>? = null
)
