/*
 * Plan record whose id may be null and defaults to null, carrying its list of
 * PartnerEinnahmePlanMedikationDto entries.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto

import androidx.annotation.Keep

@Keep
data class PartnerEinnahmePlanCombiDto(
    val id: String?= null,
    val name: String,
    val aktiv: Boolean,
    val medikationsplan: Boolean,
    val medikationen: List<PartnerEinnahmePlanMedikationDto>,
)
