/*
 * Downloads one attachment, builds a document from its bytes and the file name, stores it in the
 * preview repository, then signals readiness through the channel. The loading flag is set before
 * the download and cleared after the result is handled.
 */
package de.lorvivex.bitone.mydocuments.ui.detail

import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachmentDto
import de.lorvivex.bitone.core.result.Single

internal suspend fun loadAttachmentDocument(
    viewModelRef: DocumentsDetailsViewModel,
    mailId: Int,
    attachmentId: String,
    fileName: String
) {
    viewModelRef.setLoading(true)
    when (val result = viewModelRef.documentsRepository.downloadAttachment(mailId, attachmentId)) {
        is Single.Success -> {
            val dto: DocumentAttachmentDto = result.value
            val doc = viewModelRef.documentProcessor.documentFromBase64(fileName, dto.bytes)
            viewModelRef.pdfPreviewRepository.set(doc)
            viewModelRef.attachmentLoadChannel.send(true)
        }
        is Single.Failure -> result.cause
    }
    viewModelRef.setLoading(false)
}
