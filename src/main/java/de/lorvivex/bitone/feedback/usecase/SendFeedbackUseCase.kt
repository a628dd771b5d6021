/*
 * Contract for submitting feedback with a subject code, message, phone number and email, each of
 * which may be null. The outcome comes back as a Single<Unit>.
 */
package de.lorvivex.bitone.feedback.usecase

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode

interface SendFeedbackUseCase {
    suspend operator fun invoke(
        value: MailboxSubjectCode?,
        message: String?,
        phoneNumber: String?,
        email: String?,
    ): Single<Unit>
}
