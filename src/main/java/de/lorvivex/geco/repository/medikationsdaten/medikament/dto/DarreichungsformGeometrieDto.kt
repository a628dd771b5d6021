/*
 * Groups three nullable strings, basis, oben and seite, into one value; any of them may be null,
 * so readers must check each.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class DarreichungsformGeometrieDto(
    val basis: String?,
    val oben: String?,
    val seite: String?
)
