/*
 * Carries the clientDataHash and assertion strings that Gson maps from a sign response's JSON.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttestationSignResponseDto(
    @SerializedName("clientDataHash")
    val clientDataHash: String,
    @SerializedName("assertion")
    val assertion: String
)
