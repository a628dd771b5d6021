/*
 * Declares a synchronous operation that returns the current mailbox configuration.
 */
package de.lorvivex.bitone.mailboxv2.usecase.misc

import de.lorvivex.bitone.mailboxv2.model.MailboxConfig

interface GetMailboxConfigUseCase {
    operator fun invoke(): MailboxConfig
}
