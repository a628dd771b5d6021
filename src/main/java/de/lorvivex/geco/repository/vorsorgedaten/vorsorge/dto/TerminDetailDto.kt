/*
 * Describes one Termin: id, datum, zeit and status are required strings, and notiz is optional.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class TerminDetailDto(
    val id: String,
    val datum: String,
    val zeit: String,
    val status: String,
    val notiz: String? = null,
)
