/*
 * Implements the mobile device repository by calling BitgoApi for the currently selected partner.
 * Each call is wrapped in requestSingle from AbstractRepository, so the caller gets the result or
 * the failure as a Single. The partner id always comes from UserManager. Only the device listing
 * checks for a missing partner first; the three token methods rely on requireSelectedPartnerId.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDeviceDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDevicePostDTO
import de.lorvivex.bitone.bitgoapi.domain.dto.MobileDevicePutDTO
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder

internal class MobileDeviceRepositoryImpl(
    private val api: BitgoApi,
    jsonDecoder: JsonDecoder
) : AbstractRepository(jsonDecoder), MobileDeviceRepository {

    override suspend fun getRegisteredDevices(): Single<List<MobileDeviceDto>> = requestSingle {
        // With no selected partner, or a partner without an id, this returns an empty list instead
        // of calling requireSelectedPartnerId.
        if (UserManager.selectedPartner?.partnerId != null) {
            // A missing embedded content or device list also gives an empty list; otherwise the
            // devices are sorted by registrationDate in ascending order.
            api.getRegisteredMobileDevices(UserManager.requireSelectedPartnerId()).embeddedContent?.mobileDeviceList?.sortedBy { it.registrationDate }.orEmpty()
        } else {
            emptyList()
        }
    }

    override suspend fun registerPushToken(deviceId: String, deviceName: String, token: String): Single<Unit> = requestSingle {
        api.registerPushToken(
            UserManager.requireSelectedPartnerId(),
            MobileDevicePostDTO(
                deviceId = deviceId,
                name = deviceName,
                pushNotificationToken = token
            )
        )
    }

    override suspend fun unregisterPushToken(deviceId: String): Single<Unit> = requestSingle {
        api.unregisterPushToken(UserManager.requireSelectedPartnerId(), deviceId)
    }

    override suspend fun updatePushToken(deviceId: String, deviceName: String, token: String): Single<Unit> = requestSingle {
        // The device id is passed as its own argument, and the PUT body holds only the name and
        // token, unlike the POST body built in registerPushToken.
        api.updatePushToken(
            UserManager.requireSelectedPartnerId(),
            deviceId,
            MobileDevicePutDTO(
                name = deviceName,
                pushNotificationToken = token
            )
        )
    }

}
