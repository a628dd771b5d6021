/*
 * Carries three nullable strings, farbeDetail, farbe1 and farbe2, as one value with data-class
 * equality.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class DarreichungsformFarbeDto(
    val farbeDetail: String?,
    val farbe1: String?,
    val farbe2: String?
)
