package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents the error response from the Bitgo API.
 */
@Keep
data class BitgoApiErrorDto(
    @SerializedName("type")
    val type: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("status")
    val status: Int,

    @SerializedName("detail")
    val detail: String?,

    @SerializedName("messages")
    val messages: List<BitgoApiErrorMessageDto>?
)
