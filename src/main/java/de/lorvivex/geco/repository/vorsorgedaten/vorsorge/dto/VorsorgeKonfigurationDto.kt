/*
 * Holds two boolean flags, ausblenden and selbstverwaltung, both defaulting to true.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class VorsorgeKonfigurationDto(
    val ausblenden: Boolean = true,
    val selbstverwaltung: Boolean = true
)
