/*
 * Immutable page of search results that bundles EAUDto entries with the counts seitenAnzahl and
 * eausGesamt.
 */
package de.lorvivex.geco.repository.eaudaten.dto

import androidx.annotation.Keep

@Keep
data class EAUSearchResultDto(
    val seitenAnzahl: Int,
    val eausGesamt: Int,
    val eaus: List<EAUDto>
)
