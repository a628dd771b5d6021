/*
 * Reduced benefit entry for overview lists: ID, name and type string only.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.dto

import androidx.annotation.Keep

@Keep
data class PartnerLeistungUebersichtDto(
    val id: String,
    val name: String,
    val leistungsart: String
)
