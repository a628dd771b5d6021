/*
 * Declares a flow that reports loading progress and the mailbox contact email address.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

import de.lorvivex.bitone.mailboxv2.model.MailboxContactLoadingState
import kotlinx.coroutines.flow.Flow

interface GetMailboxContactUseCase {
    operator fun invoke(): Flow<MailboxContactLoadingState>
}
