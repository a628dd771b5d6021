package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DissentAdvertisementPutRequestDto
import kotlinx.coroutines.flow.StateFlow

/**
 * Caches the advertisement dissents of the selected partner. Null means not loaded yet.
 */
interface DissentAdvertisementsRepository {
    val dissentList: StateFlow<List<DissentAdvertisementDto>?>

    /**
     * Reloads [dissentList]; failures propagate to the caller.
     */
    suspend fun fetchDissents()

    /**
     * Sends the dissent and reloads [dissentList] afterwards.
     */
    suspend fun updateDissent(dissentAdvertisementPutRequestDto: DissentAdvertisementPutRequestDto)
}
