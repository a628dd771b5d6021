/*
 * Declares a flow of loading flags for the mailbox overview.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

import kotlinx.coroutines.flow.Flow

interface GetLoadingUseCase {
    operator fun invoke(): Flow<Boolean>
}
