/*
 * Pairs the required name, aktiv and medikationsplan with nullable medikationsplanId,
 * aktuelleSeite, anzahlSeiten and medikationen, each defaulting to null when not passed to the
 * constructor.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.multipage

import androidx.annotation.Keep

@Keep
data class EinnahmePlanRequestMedikationResolvedDto(
    val name: String,
    val medikationsplanId: String? = null,
    val aktuelleSeite: Int? = null,
    val anzahlSeiten: Int? = null,
    val aktiv: Boolean,
    val medikationsplan: Boolean,
    val medikationen: List<MedikationResolvedDto>? = null
)
