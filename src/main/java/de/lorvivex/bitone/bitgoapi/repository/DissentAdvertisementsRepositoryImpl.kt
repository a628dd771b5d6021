/*
 * Keeps the last loaded dissent list in a state flow that starts as null and is replaced only by a
 * successful load. Callers observe dissentList and trigger loads through the two suspend methods.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementPutRequestDto
import de.lorvivex.bitone.bitgoapi.service.consentmgmt.DissentAdvertisementV1Service
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DissentAdvertisementsRepositoryImpl(
    private val bitgoDissentAdvertisementService: DissentAdvertisementV1Service,
) : DissentAdvertisementsRepository {

    private val mutableDissentList = MutableStateFlow<List<DissentAdvertisementDto>?>(null)
    override val dissentList: StateFlow<List<DissentAdvertisementDto>?> = mutableDissentList.asStateFlow()

    override suspend fun fetchDissents() {
        mutableDissentList.value = bitgoDissentAdvertisementService.getDissents()
    }

    override suspend fun updateDissent(dissentAdvertisementPutRequestDto: DissentAdvertisementPutRequestDto) {
        // If the PUT throws, the reload is skipped and the list keeps its previous value.
        bitgoDissentAdvertisementService.putDissent(dissentAdvertisementPutRequestDto)
        fetchDissents()
    }
}
