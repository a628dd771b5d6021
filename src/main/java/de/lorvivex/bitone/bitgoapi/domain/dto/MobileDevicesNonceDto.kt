/*
 * Wraps a single required nonce string under the JSON key nonce.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileDevicesNonceDto(
    @SerializedName("nonce")
    val nonce: String
)
