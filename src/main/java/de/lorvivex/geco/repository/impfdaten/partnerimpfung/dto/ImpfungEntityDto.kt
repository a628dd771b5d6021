/*
 * Holds a stored vaccination: its own id, vaccine, date, linked disease ids, optional batch and
 * note.
 */
package de.lorvivex.geco.repository.impfdaten.partnerimpfung.dto

import androidx.annotation.Keep

@Keep
data class ImpfungEntityDto(
    val id: String,
    val impfstoffId: String,
    val impfdatum: String,
    val krankheitenIds: List<String>,
    val charge: String? = null,
    val notiz: String? = null
)
