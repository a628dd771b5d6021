/*
 * Wraps a single required pzn string in its own type, with data-class equality on that field.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class PznDto(
    val pzn: String,
)
