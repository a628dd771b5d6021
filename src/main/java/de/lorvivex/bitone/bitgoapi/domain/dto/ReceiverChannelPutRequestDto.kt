/*
 * Request body carrying a receiver channel type and address as plain strings under their annotated
 * JSON keys.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReceiverChannelPutRequestDto(
    @SerializedName("empfaengerkanalType")
    val receiverChannelType: String,
    @SerializedName("empfaengerkanalAdresse")
    val receiverChannelAddress: String
)
