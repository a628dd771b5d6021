/*
 * Holds a partner trip as the repository layer receives it, with its dates and trip types as plain
 * strings and the destination as a nested DTO.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.dto

import androidx.annotation.Keep
import de.lorvivex.geco.repository.impfdaten.reiseziel.dto.ReiseZielDto

/**
 * abreise is optional and defaults to null when absent.
 */
@Keep
data class PartnerReiseDto(

    // todo Validieren?
    val id: String,
    val anreise: String,
    val reiseziel: ReiseZielDto,
    val reisearten: List<String>,
    val abreise: String? = null
)
