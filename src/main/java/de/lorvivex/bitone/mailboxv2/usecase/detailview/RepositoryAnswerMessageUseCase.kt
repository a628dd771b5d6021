/*
 * Builds and sends a reply. Each document is first converted by DocumentProcessor into an
 * attachment. Subject, body and attachments are then packed into a MailboxMessageDto, which goes
 * to MailboxRepository.answerMessage together with the folder id. The method returns nothing, so
 * no result is passed back to the caller.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository

class RepositoryAnswerMessageUseCase(
    private val mailboxRepository: MailboxRepository,
    private val documentProcessor: DocumentProcessor
) : AnswerMessageUseCase {
    override suspend operator fun invoke(
        subject: String,
        message: String,
        documents: List<Document>,
        folderId: String
    ) {
        // Attachments keep the order of the input list, and an empty list yields an empty
        // attachment list.
        val documentAttachments = documents.map { document ->
            documentProcessor.toDocumentAttachment(document)
        }
        // The source field is fixed to the same value for every reply sent through this use case.
        val mailboxMessageDto = MailboxMessageDto(
            nachricht = message,
            betreff = subject,
            source = "BitGoApp",
            anhaenge = documentAttachments
        )

        mailboxRepository.answerMessage(dto = mailboxMessageDto, folderId = folderId)
    }
}
