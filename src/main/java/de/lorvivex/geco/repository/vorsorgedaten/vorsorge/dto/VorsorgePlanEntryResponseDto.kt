/*
 * One plan entry with a required id, vorsorgeName and konfiguration; herkunft, faelligkeit and
 * naechsterTermin are nullable strings defaulting to null.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class VorsorgePlanEntryResponseDto(
    val id: String,
    val vorsorgeName: String,
    val konfiguration: VorsorgeKonfigurationDto,
    val herkunft: String? = null,
    val faelligkeit: String? = null,
    val naechsterTermin: String? = null
)
