/*
 * Wraps a non-null list of tage held as plain strings.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto

import androidx.annotation.Keep

@Keep
data class WeekdayDto(
    val tage: List<String>
)
