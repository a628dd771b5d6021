package de.lorvivex.bitone.bitgoapi.service.partner

import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerStammdatenRequestDto

/**
 * Partner endpoints that may need a second factor. Failures are thrown.
 */
interface PartnerV1Service {
    suspend fun updatePartnerStammdaten(partnerId: String, stammdatumRequestDto: PartnerStammdatenRequestDto)
}
