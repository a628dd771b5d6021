/*
 * Uploads one document to the Au repository as a PDF. PDFs are sent as they are, and any other
 * type is first turned into a single PDF by the document processor. The chosen document is read to
 * base64 and sent in an AuDto with the PDF mime type and its extension.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.AuDto
import de.lorvivex.bitone.bitgoapi.repository.AuUploadRepository
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.toBase64

class UploadAuUseCaseImpl(
    private val documentProcessor: DocumentProcessor,
    private val auUploadRepository: AuUploadRepository,
    private val alternatePartnerId: String?,
) : UploadAuUseCase {

    override suspend fun invoke(document: Document): Single<Unit> {
        val documentToUpload = if (document.cacheItem.mimeType == "application/pdf") {
            document
        } else {
            documentProcessor.createSinglePdfDocument(
                documents = listOf(document)
            )
        }

        // A null from the processor ends here as a failure, and no upload is attempted.
        documentToUpload ?: return Single.Failure(IllegalStateException("No document to upload"))

        val extension = ".${documentToUpload.cacheItem.extension}"

        val bytes = documentToUpload.cacheItem.inputStream().use { it.toBase64() }

        val payload = AuDto("application/pdf", bytes, extension)

        // A null repository result is reported as a failure as well.
        return auUploadRepository.uploadAu(payload, alternatePartnerId)
            ?: Single.Failure(IllegalStateException("No document to upload"))
    }
}
