/*
 * Pairs a non-null pzn with a non-null name; both must be given at construction.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.dto

import androidx.annotation.Keep

@Keep
data class MedikamentDto(
    val pzn: String,
    val name: String,
)
