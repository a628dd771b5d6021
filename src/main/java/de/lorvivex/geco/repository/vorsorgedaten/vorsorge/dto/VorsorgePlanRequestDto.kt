/*
 * Plan request settings: both flags default to true and anzahlMonate defaults to 12.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class VorsorgePlanRequestDto(
    val ausblenden: Boolean = true,
    val selbstverwaltung: Boolean = true,
    val anzahlMonate: Int = 12
)
