package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Consent
 *
 * Represents a user's consent for a specific purpose.
 *
 */
@Keep
data class ConsentDto(

    @SerializedName("einverstaendnisTyp")
    val consentType: String,

    @SerializedName("status")
    val status: String,
)
