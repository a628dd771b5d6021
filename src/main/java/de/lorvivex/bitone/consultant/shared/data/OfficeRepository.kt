package de.lorvivex.bitone.consultant.shared.data

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.GeschaeftsstelleIndexResponseDto
import kotlinx.coroutines.flow.Flow

interface OfficeRepository {
    /**
     * Gives the currently fetched office list.
     * @return The office list or null if nothing was fetched yet.
     */
    fun getOfficeList(): Flow<List<GeschaeftsstelleIndexResponseDto>?>

    /**
     * The result is published through getOfficeList instead of being returned, so collectors see
     * each fetch.
     */
    suspend fun fetchOfficeList()
}
