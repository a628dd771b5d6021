package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ConsentPostRequest
 *
 * Request body for POST method to create a new consent.
 *
 */
@Keep
data class ConsentPostRequestDto(

    @SerializedName("einverstaendnisTyp")
    val consentType: String,

    @SerializedName("status")
    val status: String,

)
