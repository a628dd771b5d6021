/*
 * Holds einheit and ursprung strings, a required von and an optional bis defaulting to null.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class VorsorgeZeitspanneDto(
    val einheit: String,
    val ursprung: String,
    val von: Int,
    val bis: Int? = null
)
