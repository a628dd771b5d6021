/*
 * Holds one image record whose four String fields are non-null and must all be supplied.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class DarreichungsformBildDto(
    val mediaType : String,
    val aufnahmeseite : String,
    val bild : String,
    val datenstand : String,
)
