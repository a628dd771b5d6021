/*
 * Holds a required typ string and an optional text defaulting to null.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto

import androidx.annotation.Keep

@Keep
data class PartnerEinnahmePlanErinnerungDto(
    val typ: String,
    val text: String? = null,
)
