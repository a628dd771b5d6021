/*
 * Pairs a required vorsorgeId with two optional flags, ausblenden and selbstverwaltung, that
 * default to null.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class KonfigurationGetDto(
    val vorsorgeId: String,
    val ausblenden: Boolean? = null,
    val selbstverwaltung: Boolean? = null,
)
