/*
 * Declares a consent repository that exposes the consent list and a pending-operation flag as
 * flows, answers a single consent by its type, and refreshes the list on request.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentV2Dto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable

import kotlinx.coroutines.flow.Flow

public interface ConsentRepositoryV2 {

    public val consentList: Flow<List<ConsentV2Dto>?>

    public val operationPending: Flow<Boolean>

    public suspend fun respondToConsent(
        consentType: String,
        consent: ConsentPutRequestDto
    ): BitgoApiCompletable<Unit>

    public suspend fun updateConsents()
}
