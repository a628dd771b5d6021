/*
 * Holds one entry of the messages list in an API error response; Gson maps each nullable field by
 * key.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BitgoApiErrorMessageDto(
    @SerializedName("shortMessage")
    val shortMessage: String?,

    @SerializedName("longMessage")
    val longMessage: String?,

    @SerializedName("messageCode")
    val messageCode: String?,
)
