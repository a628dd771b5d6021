/*
 * Body for registering a device: deviceId, name and push token are all required non-null strings.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileDevicePostDTO(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("pushNotificationToken")
    val pushNotificationToken: String
)
