/*
 * Forwards a resend request for one message id to MailboxRepository.resend; no result is returned
 * to the caller.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository

class RepositoryResendMessageUseCase(
    private val mailboxRepository: MailboxRepository
) : ResendMessageUseCase {
    override suspend operator fun invoke(messageId: String) {
        mailboxRepository.resend(messageId = messageId)
    }
}
