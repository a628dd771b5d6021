/*
 * One medication entry for a check: pzn is required, while name and plan default to null.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto

import androidx.annotation.Keep

@Keep
data class MedikationsCheckMedikamentDto(
    val pzn: String,
    val name: String? = null,
    val plan: MedikationsCheckEinnahmePlanDto? = null,
)
