package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ConsentPutRequest
 *
 * Request body for PUT method to update an existing consent.
 *
 */
@Keep
data class ConsentPutRequestDto(
    @SerializedName("status")
    val status: String
)
