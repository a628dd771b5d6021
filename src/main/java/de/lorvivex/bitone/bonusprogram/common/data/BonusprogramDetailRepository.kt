/*
 * Loads one period's bonus program details. fetchDetails reports only success or failure, and the
 * loaded value is published through a nullable state flow.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.BonusprogramApiVersion
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.flow.StateFlow

interface BonusprogramDetailRepository {
    val details: StateFlow<BonusprogramDetails?>
    suspend fun fetchDetails(
        periodId: Long,
        bonusprogramApiVersion: BonusprogramApiVersion,
    ): Single<Unit>
}
