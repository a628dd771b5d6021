/*
 * Pairs a KrankheitIndexDto with empfehlung lines plus ampelfarbe and impfstatus strings.
 */
package de.lorvivex.geco.repository.impfdaten.impfempfehlung.dto

import androidx.annotation.Keep
import de.lorvivex.geco.repository.impfdaten.reiseziel.dto.ReiseZielDto

/**
 * reiseziele and both dates default to null when omitted, and dates stay unparsed strings.
 */
@Keep
data class ImpfEmpfehlungDto(
    val krankheit: KrankheitIndexDto,
    val empfehlung: List<String>,
    val ampelfarbe: String,
    val impfstatus: String,
    val reiseziele: List<ReiseZielDto>? = null,
    val naechstesImpfdatum: String? = null,
    val letztesImpfdatum: String? = null,
)
