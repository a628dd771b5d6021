/*
 * Response holding the same "x5c" list and integrity token as the put request, without the package
 * name.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttestationResponseDto(
    @SerializedName("x5c")
    val x5c: List<String>,
    @SerializedName("integrityToken")
    val integrityToken: String
)
