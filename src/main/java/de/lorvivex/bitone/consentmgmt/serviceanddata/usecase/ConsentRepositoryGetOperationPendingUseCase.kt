/*
 * Exposes the V2 consent repository's operationPending flow through the shared pending-operation
 * use case.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.consentmgmt.shared.usecase.GetOperationPendingUseCase
import kotlinx.coroutines.flow.Flow

class ConsentRepositoryGetOperationPendingUseCase(
    private val consentRepository: ConsentRepositoryV2,
) : GetOperationPendingUseCase {
    override operator fun invoke(): Flow<Boolean> {
        // The repository's flow goes back as it is, with nothing mapped or cached here.
        return consentRepository.operationPending
    }
}
