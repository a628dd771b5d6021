package de.lorvivex.bitone.bitgoapi.service.consultant

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.EmbeddedOfficeListV1Dto

/**
 * The offices (Geschäftsstellen) of the selected partner. Failures are thrown.
 */
interface OfficeV1Service {
    suspend fun getOfficeList(): EmbeddedOfficeListV1Dto?
}
