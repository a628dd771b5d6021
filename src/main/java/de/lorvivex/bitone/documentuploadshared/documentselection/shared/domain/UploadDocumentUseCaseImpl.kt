/*
 * Uploads a list of documents, with an optional annotation, through the document repository. The
 * config use case decides two things: the map key for the annotation, and how attachments are
 * built. In MULTIPLE_PDF_FILES mode each document becomes its own attachment and the annotation
 * gets an extra PDF; any other mode merges the annotation and the documents into one PDF. The
 * attachments are then added to the upload map, which goes to the repository together with the
 * partner id given at construction.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachment
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadAttachmentMode

class UploadDocumentUseCaseImpl(
    private val getDocumentUploadConfigUseCase: GetDocumentUploadConfigUseCase,
    private val documentRepository: DocumentRepository,
    private val documentProcessor: DocumentProcessor,
    private val pdfCreator: PdfCreator,
    private val documentType: String?,
    private val alternatePartnerId: String?
) : UploadDocumentUseCase {

    override suspend operator fun invoke(
        documents: List<Document>,
        annotation: String?
    ): Single<Unit> {

        // get config
        val config = getDocumentUploadConfigUseCase()

        // Prepare document upload map
        val documentUploadEntity = hashMapOf<String, Any?>(
            "documentType" to documentType,
            (config.annotationKey ?: "comment") to annotation
        )

        // Prepare document attachments
        val documentAttachments = when (config.attachmentMode) {
            DocumentUploadAttachmentMode.MULTIPLE_PDF_FILES -> {

                // convert all documents to document attachments
                var attachments = documents.map { document -> documentProcessor.toDocumentAttachment(document) }

                // create a separate attachment for the annotation (if present)
                if (annotation != null) {
                    val annotationDocument = pdfCreator.createBase64EncodedPdf(null, annotation)
                    val annotationAttachment = DocumentAttachment(
                        "upload_document",
                        "application/pdf",
                        annotationDocument,
                        ".pdf",
                        "comment"
                    )
                    // The annotation PDF is placed first, so two documents plus an annotation give
                    // three attachments with the annotation at index 0.
                    attachments = listOf(annotationAttachment) + attachments
                }

                attachments
            }

            else -> {
                createAttachments(documents, annotation)
            }
        }

        // The attachments are added only after the mode branch, so the map sent to the repository
        // holds the document type, the annotation and this list.
        documentUploadEntity["anhaenge"] = documentAttachments

        // Start document upload
        @Suppress("UNCHECKED_CAST")
        return documentRepository.uploadDocument(
            documentUploadEntity as HashMap<String, Any>,
            alternatePartnerId,
        )
    }

    private suspend fun createAttachments(
        documents: List<Document>,
        annotation: String?
    ): List<DocumentAttachment> {
        val singleDocument = documentProcessor.createSinglePdfDocument(annotation, documents)

        // If no merged PDF is created, the result is an empty list, and invoke still uploads the
        // map without any attachment.
        return singleDocument?.let { document ->
            val attachment = documentProcessor.toDocumentAttachment(
                document, "upload_document"
            )

            // The attachment is built before the merged document's cache item is deleted, so the
            // file still exists while it is converted.
            document.cacheItem.delete()
            listOf(attachment)
        } ?: emptyList()
    }

    companion object
}
