/*
 * Carries the same two optional flags without an id; any flag not given stays null.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class KonfigurationPatchDto(
    val ausblenden: Boolean? = null,
    val selbstverwaltung: Boolean? = null,
)
