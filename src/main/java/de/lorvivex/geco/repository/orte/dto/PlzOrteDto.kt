package de.lorvivex.geco.repository.orte.dto

import androidx.annotation.Keep

/**
 * DTO für Postleitzahl-Orte
 *
 * @property postleitzahl Postleitzahl
 * @property postadressen Liste von Adressen
 */
@Keep
data class PlzOrteDto(
    val postleitzahl: String,
    val postadressen: List<StandortDto>
)
