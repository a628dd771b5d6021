/*
 * Request body pairing the "x5c" string list with an integrity token and the package name, all
 * required.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttestationPutRequestDto(
    @SerializedName("x5c")
    val x5c: List<String>,
    @SerializedName("integrityToken")
    val integrityToken: String,
    @SerializedName("packageName")
    val packageName: String
)
