/*
 * Pairs a kategorie string with an optional zeitpunkt detail that defaults to null when left out.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.dto

import androidx.annotation.Keep

@Keep
data class SchwangerschaftZeitpunktDto(
    val kategorie: String,
    val zeitpunkt: SchwangerschaftZeitpunktDetailDto? = null
)
