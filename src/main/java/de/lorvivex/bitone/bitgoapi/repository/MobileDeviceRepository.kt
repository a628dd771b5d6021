package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDeviceDto
import de.lorvivex.bitone.core.result.Single

/**
 * Push tokens are keyed by deviceId. Every call returns a Single, so callers receive a result
 * value rather than handling a thrown exception.
 */
interface MobileDeviceRepository {

    /**
     * Get all registered Device Information
     */
    suspend fun getRegisteredDevices(): Single<List<MobileDeviceDto>>

    /**
     * Register a Push Token.
     */
    suspend fun registerPushToken(deviceId: String, deviceName: String, token: String): Single<Unit>

    /**
     * Unregister a Push Token.
     */
    suspend fun unregisterPushToken(deviceId: String): Single<Unit>

    /**
     * Update push token for a registered mobile device.
     */
    suspend fun updatePushToken(deviceId: String, deviceName: String, token: String): Single<Unit>

}
