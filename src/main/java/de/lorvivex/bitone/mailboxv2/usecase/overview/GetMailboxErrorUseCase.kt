/*
 * Declares a flow of nullable errors for the mailbox overview.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

import kotlinx.coroutines.flow.Flow

interface GetMailboxErrorUseCase {
    operator fun invoke(): Flow<Throwable?>
}
