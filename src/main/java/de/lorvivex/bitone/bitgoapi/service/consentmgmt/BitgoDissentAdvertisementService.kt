package de.lorvivex.bitone.bitgoapi.service.consentmgmt

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementDataWrapperDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementPutRequestDto
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.result.getOrThrow

/**
 * Both requests run for the selected partner and wait for a second factor when the server asks
 * for one. A missing list in the response counts as empty.
 */
class BitgoDissentAdvertisementService(
    private val bitgoApiRepository: BitgoApi,
    private val tfaBitgoApiService: TfaBitgoApiService,
) : DissentAdvertisementV1Service {

    override suspend fun getDissents(): List<DissentAdvertisementDto> =
        tfaBitgoApiService.requestCompletable2FA<DissentAdvertisementDataWrapperDto> {
            bitgoApiRepository.getDissents(it)
        }.getOrThrow().embeddedContent?.dissentAdvertisementDtoList.orEmpty()

    override suspend fun putDissent(dissentAdvertisementPutRequestDto: DissentAdvertisementPutRequestDto) {
        tfaBitgoApiService.requestCompletable2FA<Unit> {
            bitgoApiRepository.putDissents(it, dissentAdvertisementPutRequestDto)
        }.getOrThrow()
    }
}
