/*
 * Reads the device list from the response's _embedded object, which may be null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileDeviceGetDTO(
    @SerializedName("_embedded")
    val embeddedContent: MobileDeviceListDto?
)
