package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.KernStatus
import de.lorvivex.bitone.core.result.Single

/**
 * The status of the 21c core system.
 */
interface KernStatusRepository {
    suspend fun getSystemStatus(): Single<KernStatus>
}
