/*
 * Nested payload with nine required fields and no defaults: patientAge is an Int, checks a list of
 * strings, and every other field a String.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto

import androidx.annotation.Keep

@Keep
data class TherafoxNestedPayloadDto(
    val target: String,
    val textType: String,
    val token: String,
    val patientAge: Int,
    val medications: String,
    val indications: String,
    val allergenics: String,
    val checks: List<String>,
    val sourceRequest: String,
)
