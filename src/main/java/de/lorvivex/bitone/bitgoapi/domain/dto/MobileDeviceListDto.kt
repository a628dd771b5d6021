/*
 * Holds the devices found under the JSON key mobile-devices; the list itself may be null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileDeviceListDto(
    @SerializedName("mobile-devices")
    val mobileDeviceList: List<MobileDeviceDto>?,
)
