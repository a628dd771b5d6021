package de.lorvivex.bitone.bitgoapi.service.consentmgmt

import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementPutRequestDto

/**
 * The advertisement dissents (Werbewidersprüche) of the selected partner. Failures are thrown.
 */
interface DissentAdvertisementV1Service {
    suspend fun getDissents(): List<DissentAdvertisementDto>

    suspend fun putDissent(dissentAdvertisementPutRequestDto: DissentAdvertisementPutRequestDto)
}
