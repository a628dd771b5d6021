/*
 * Body for changing a device's name and push token; it has no deviceId field.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileDevicePutDTO(
    @SerializedName("name")
    val name: String,
    @SerializedName("pushNotificationToken")
    val pushNotificationToken: String
)
