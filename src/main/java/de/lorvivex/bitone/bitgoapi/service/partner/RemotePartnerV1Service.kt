package de.lorvivex.bitone.bitgoapi.service.partner

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerStammdatenRequestDto
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.result.getOrThrow

/**
 * Runs the request for the given partner and waits for a second factor when the server asks for
 * one.
 */
class RemotePartnerV1Service(
    private val partnerV1Api: BitgoApi,
    private val tfaBitgoApiService: TfaBitgoApiService,
) : PartnerV1Service {

    override suspend fun updatePartnerStammdaten(partnerId: String, stammdatumRequestDto: PartnerStammdatenRequestDto) {
        tfaBitgoApiService.requestCompletable2FA<Unit>(partnerId) {
            partnerV1Api.updatePartnerStammdaten(it, stammdatumRequestDto)
        }.getOrThrow()
    }
}
