/*
 * Holds one vaccination's vaccine id and date, with optional batch and note.
 */
package de.lorvivex.geco.repository.impfdaten.partnerimpfung.dto

import androidx.annotation.Keep

@Keep
data class ImpfungDto(
    val impfstoffId: String,
    val impfdatum: String,
    val charge: String? = null,
    val notiz: String? = null
)
