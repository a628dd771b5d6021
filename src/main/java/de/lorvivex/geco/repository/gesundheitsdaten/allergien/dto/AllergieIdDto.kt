/*
 * Wraps one allergy identifier string so it can sit in a list.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto

import androidx.annotation.Keep

@Keep
data class AllergieIdDto(val allergieId: String)
