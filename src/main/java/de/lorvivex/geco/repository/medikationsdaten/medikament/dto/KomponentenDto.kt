/*
 * Holds an optional darreichungsform plus optional lists of WirkstoffDto and strings; every field
 * defaults to null, so KomponentenDto() with no arguments is valid.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class KomponentenDto(
    val darreichungsform: String? = null,
    val wirkstoffe: List<WirkstoffDto>? = null,
    val inhaltsstoffe: List<String>? = null
)
