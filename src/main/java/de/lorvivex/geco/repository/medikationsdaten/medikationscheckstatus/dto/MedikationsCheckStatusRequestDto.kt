/*
 * Carries the medication PZNs to check, plus optional allergy IDs and diagnosis ICD codes.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.dto

import androidx.annotation.Keep

@Keep
data class MedikationsCheckStatusRequestDto(
    val medikamentePzns: List<String>,
    val allergieIds: List<String>? = null,
    val diagnoseIcds: List<String>? = null,
)
