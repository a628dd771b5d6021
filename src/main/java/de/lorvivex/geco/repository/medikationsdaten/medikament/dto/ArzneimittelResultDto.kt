/*
 * Holds one drug result: only pzn is required, and every other field is nullable and defaults to
 * null.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class ArzneimittelResultDto(
    val pzn: String,
    val hersteller: String? = null,
    val packungsName: String? = null,
    val packungsInhalt: String? = null,
    val vertriebsweg: String? = null,
    val komponenten: List<KomponentenDto>? = null,
)
