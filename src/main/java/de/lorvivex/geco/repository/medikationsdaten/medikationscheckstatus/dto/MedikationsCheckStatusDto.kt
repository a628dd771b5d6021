/*
 * Carries a medication-check status: reasons, a nullable status text and optional last-check date
 * and time.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.dto

import androidx.annotation.Keep

@Keep
data class MedikationsCheckStatusDto(
    val gruende: List<String>,
    val status: String?,
    val letzterMedikationscheckDatum: String? = null,
    val letzterMedikationscheckZeit: String? = null,
)
