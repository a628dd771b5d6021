/*
 * Holder with a required id and name, while langname and zusammenfassung are optional and default
 * to null.
 */
package de.lorvivex.geco.repository.impfdaten.impfstoff.dto

import androidx.annotation.Keep

@Keep
data class KrankheitDto(
    val id: String,
    val name: String,
    val langname: String? = null,
    val zusammenfassung: String? = null
)
