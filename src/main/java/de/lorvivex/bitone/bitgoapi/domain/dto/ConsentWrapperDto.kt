package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Wrapper class for HAL embedded consent
 */
@Keep
data class ConsentWrapperDto(
    @SerializedName("_embedded")
    val embeddedConsent: ConsentListDto?,
)
