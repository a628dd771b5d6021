/*
 * Holds an allergy's name and its identifiers, each wrapped in its own object.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto

import androidx.annotation.Keep

@Keep
data class AllergieDto(val allergieIds: List<AllergieIdDto>, val name: String)
