/*
 * Bundles four nullable strings, typ, lage, geometrie and spaltung; any may be absent, so readers
 * must null-check each.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class DarreichungsformKerbeDto(
    val typ: String?,
    val lage: String?,
    val geometrie: String?,
    val spaltung: String?
)
