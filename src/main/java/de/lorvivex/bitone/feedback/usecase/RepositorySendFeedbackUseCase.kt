/*
 * Submits feedback by packing the subject code and the three free-text inputs into a key–value
 * map. The map goes to DocumentRepository.uploadDocument, and that call's Single<Unit> is returned
 * unchanged.
 */
package de.lorvivex.bitone.feedback.usecase

import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.feedback.model.MailboxSubjectCode

class RepositorySendFeedbackUseCase(
    private val documentRepository: DocumentRepository,
) : SendFeedbackUseCase {
    /**
     * A null argument becomes a null map value, and a null subject gives a null "ursache" through
     * the safe call. The "documentType" entry is always the same fixed string.
     */
    override suspend operator fun invoke(
        value: MailboxSubjectCode?,
        message: String?,
        phoneNumber: String?,
        email: String?,
    ): Single<Unit> = documentRepository.uploadDocument(
        hashMapOf(
            "documentType" to "bitGoMKundenimpuls",
            "ursache" to value?.code,
            "fallschilderung" to message,
            "beschwerdefuehrer_telefon" to phoneNumber,
            "beschwerdefuehrer_email" to email,
        ),
    )
}
