/*
 * Holds a document type and a reason code, both read as raw strings from JSON.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthCardDto(
    @SerializedName("documentType")
    val documentType: String,

    @SerializedName("grund")
    val reasonCode: String,
)
