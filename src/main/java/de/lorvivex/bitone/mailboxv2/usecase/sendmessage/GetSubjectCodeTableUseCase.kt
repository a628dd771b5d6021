/*
 * Contract for observing mailbox subject codes as a flow of whole lists.
 */
package de.lorvivex.bitone.mailboxv2.usecase.sendmessage

import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import kotlinx.coroutines.flow.Flow

interface GetSubjectCodeTableUseCase {

    operator fun invoke(): Flow<List<MailboxSubjectCode>>
}
