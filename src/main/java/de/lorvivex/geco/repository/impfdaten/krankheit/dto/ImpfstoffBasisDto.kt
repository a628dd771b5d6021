package de.lorvivex.geco.repository.impfdaten.krankheit.dto

import androidx.annotation.Keep

/**
 *
 * @param id Die Id des Impfstoffes
 * @param name Der Name des Impfstoffes
 */
@Keep
data class ImpfstoffBasisDto(
    val id: String,
    val name: String
)
