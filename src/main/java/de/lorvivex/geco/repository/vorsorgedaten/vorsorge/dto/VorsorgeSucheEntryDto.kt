/*
 * A search entry with required id, vorsorgeName and vorsorgeplan flag; herkunft is nullable.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class VorsorgeSucheEntryDto(
    val id: String,
    val vorsorgeName: String,
    val vorsorgeplan: Boolean,
    val herkunft: String? = null
)
