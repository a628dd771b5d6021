/*
 * Bundles one VorsorgeDetailDto with its VorsorgeKonfigurationDto; termine and faelligkeit are
 * optional and default to null.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class VorsorgeKombiDto(
    val vorsorge: VorsorgeDetailDto,
    val konfiguration: VorsorgeKonfigurationDto,
    val termine: List<TerminDetailDto>? = null,
    val faelligkeit: String? = null,
)
