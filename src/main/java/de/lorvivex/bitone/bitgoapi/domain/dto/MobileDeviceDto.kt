/*
 * Describes one registered mobile device, where any of the five fields may be null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import java.util.Date

@Keep
data class MobileDeviceDto(
    val oid: String?,
    val name: String?,
    val deviceId: String?,
    val pushNotificationToken: String?,
    val registrationDate: Date?
)
