/*
 * Carries the data needed to create a partner trip, naming the destination only by a wrapped id
 * and keeping its dates and trip types as strings.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.dto

import androidx.annotation.Keep
import de.lorvivex.geco.repository.common.types.dto.IdWrapDto

@Keep
data class PartnerReiseErstellungsdatenDto(

    // todo Validieren?
    val reiseziel: IdWrapDto,
    val anreise: String,
    val reisearten: List<String>,
    val abreise: String? = null
)
