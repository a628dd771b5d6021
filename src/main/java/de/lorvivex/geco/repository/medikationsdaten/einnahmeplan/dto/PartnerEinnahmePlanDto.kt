/*
 * Same plan fields as the combi form, but with a required id and no medication list.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto

import androidx.annotation.Keep

@Keep
data class PartnerEinnahmePlanDto(
    val id: String,
    val name: String,
    val aktiv: Boolean,
    val medikationsplan: Boolean,
)
