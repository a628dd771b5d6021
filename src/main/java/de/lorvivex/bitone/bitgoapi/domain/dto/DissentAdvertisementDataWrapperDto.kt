/*
 * Maps the response's _embedded object; the property stays null when that key is absent.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DissentAdvertisementDataWrapperDto(
    @SerializedName("_embedded")
    val embeddedContent: DissentAdvertisementDtoContainer?
)
