/*
 * Holds a travel letter's file name and its PDF as Base64 text.
 */
package de.lorvivex.geco.repository.impfdaten.reiseziel.dto

import androidx.annotation.Keep

@Keep
data class ReiseBriefEncodedDto(
    val dateiname: String,
    val base64PDF: String
)
