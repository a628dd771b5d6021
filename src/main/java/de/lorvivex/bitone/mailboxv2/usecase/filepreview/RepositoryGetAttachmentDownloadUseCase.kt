/*
 * Downloads an attachment through the mailbox service and converts its payload into a Document
 * with the processor. Failures from the service pass through as Single.Failure, and any throwable
 * raised during conversion is also wrapped as a Failure.
 */
package de.lorvivex.bitone.mailboxv2.usecase.filepreview

import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.bitgoapi.service.MailboxV2Service
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single

class RepositoryGetAttachmentDownloadUseCase(
    private val mailboxV2Service: MailboxV2Service,
    private val documentProcessor: DocumentProcessor,
) : GetAttachmentDownloadUseCase {
    override suspend fun invoke(
        folderId: String,
        messageId: String,
        documentId: String,
    ): Single<Document> =
        when (val result = mailboxV2Service.downloadAttachment(folderId, messageId, documentId)) {
            is Single.Success ->
                try {
                    val file: MailboxAttachmentFileDto = result.value
                    // The filename falls back to Attachment.pdf when the DTO has none, and bytes
                    // go to documentFromBase64 unchanged.
                    val document =
                        documentProcessor.documentFromBase64(
                            file.filename ?: "Attachment.pdf",
                            file.bytes,
                        )
                    Single.Success(document)
                } catch (e: Throwable) {
                    Single.Failure(e)
                }
            is Single.Failure -> Single.Failure(result.cause)
        }
}
