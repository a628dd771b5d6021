/*
 * Travel destination from the backend: an id and a name.
 */
package de.lorvivex.geco.repository.impfdaten.reiseziel.dto

import androidx.annotation.Keep

@Keep
data class ReiseZielDto(
    val id: String,
    val name: String
)
