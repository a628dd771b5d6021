package de.lorvivex.bitone.consentmgmt.shared.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Returns a flow indicating whether an operation is pending.
 */
interface GetOperationPendingUseCase {
    /**
     * Not a suspend function; the pending state is read by collecting the returned flow.
     */
    operator fun invoke(): Flow<Boolean>
}
