/*
 * Contract for loading MailboxSubjectCode entries as a list, suspending until they are available.
 */
package de.lorvivex.bitone.feedback.usecase

import de.lorvivex.bitone.feedback.model.MailboxSubjectCode

internal interface GetSubjectCodeTableUseCase {
    suspend operator fun invoke(): List<MailboxSubjectCode>
}
