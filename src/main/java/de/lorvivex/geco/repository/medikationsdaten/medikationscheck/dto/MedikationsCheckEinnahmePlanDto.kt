package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto

import androidx.annotation.Keep

/**
 * The intake plan a checked medication belongs to, by id and name.
 */
@Keep
data class MedikationsCheckEinnahmePlanDto(
    val id: String,
    val name: String,
)
