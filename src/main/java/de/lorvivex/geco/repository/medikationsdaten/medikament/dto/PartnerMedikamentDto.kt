/*
 * Carries four required strings, id, pzn, name and status; data-class equality compares all four.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class PartnerMedikamentDto(
    val id: String,
    val pzn: String,
    val name: String,
    val status: String
)
