package de.lorvivex.geco.repository.impfdaten.krankheit.dto

import androidx.annotation.Keep

/**
 *
 * @param titel Titel des Datenblattes
 * @param inhalt Inhalt des Datenblattes
 */
@Keep
data class DatenblattDto(
    val titel: String,
    val inhalt: String? = null
)
