/*
 * Holds five nullable Double measurements; any may be null, but each must be passed explicitly.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class DarreichungsformDimensionenDto(
    val durchmesser: Double?,
    val hoehe: Double?,
    val breite: Double?,
    val laenge: Double?,
    val gewicht: Double?,
)
