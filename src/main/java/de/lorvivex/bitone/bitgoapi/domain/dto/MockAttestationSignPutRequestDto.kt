/*
 * Gson maps these three non-null strings to the JSON keys nonce, packageName and b64payload, which
 * match the property names.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MockAttestationSignPutRequestDto(
    @SerializedName("nonce")
    val nonce: String,

    @SerializedName("packageName")
    val packageName: String,

    @SerializedName("b64payload")
    val b64payload: String,
)
