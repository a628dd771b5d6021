/*
 * Immutable record pairing an id with a versandDatum, both plain strings.
 */
package de.lorvivex.geco.repository.eaudaten.dto

import androidx.annotation.Keep

@Keep
data class EAUArbeitgeberAbrufDto(
    val id: String, val versandDatum: String
)
