/*
 * Carries an allergy's name and wrapped identifiers, plus its own id string.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto

import androidx.annotation.Keep

@Keep
data class PartnerAllergieDto(val id: String, val allergieIds: List<AllergieIdDto>, val name: String)
