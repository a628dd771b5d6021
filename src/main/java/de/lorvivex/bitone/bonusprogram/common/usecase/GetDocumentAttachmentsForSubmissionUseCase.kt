/*
 * Turns submission documents into API attachments. With single-PDF mode on, all documents plus an
 * optional annotation page are first merged into one PDF; otherwise each document is converted as
 * it is. The document processor does both the merging and the conversion.
 */
package de.lorvivex.bitone.bonusprogram.common.usecase

import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachment
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.utils.extensions.readAsBitmap
import de.lorvivex.bitone.core.utils.pdf.PdfContent

/**
 * UseCase für die Erzeugung von Anhängen (DocumentAttachments) für die Einreichungs-API.
 * Unterstützt den Modus "nur PDF-Datei einsenden".
 */
class GetDocumentAttachmentsForSubmissionUseCase(
    private val bonusprogramConfigRepository: BonusprogramConfigRepository,
    private val documentProcessor: DocumentProcessor,
    ) {

    /**
     * Konvertiert Documents für die API-Einreichung
     */
    suspend operator fun invoke(
        annotationText: String? = null,
        documents: List<Document> = emptyList()
    ): List<DocumentAttachment> {
        // annotationText only has an effect in single-PDF mode; in the other mode it is dropped.
        val process =
            if (bonusprogramConfigRepository.isSinglePdfFileModeEnabled) processDocumentsAsSinglePdf(
                annotationText = annotationText,
                documents = documents
            ) else documents
        return process.map { doc -> documentProcessor.toDocumentAttachment(doc) }
    }

    private suspend fun processDocumentsAsSinglePdf(
        annotationText: String? = null,
        documents: List<Document>,
    ): List<Document> {

        // Only the exact MIME type application/pdf is embedded as a PDF stream; every other
        // document is decoded as a bitmap and becomes an image page.
        val pdfContent = documents.map { document ->
            if (document.mimeType == "application/pdf") {
                PdfContent.PdfDocument(document.cacheItem.inputStream())
            } else {
                val readAsBitmap = document.cacheItem.readAsBitmap()
                PdfContent.ImagePage(readAsBitmap)
            }

        }

        // Pages keep the input order, and the annotation page, when given, is appended last.
        val pdfPages = buildList {
            addAll(pdfContent)
            if (annotationText != null)
                add(PdfContent.TextPage(annotationText))
        }

        // If no PDF is created, listOfNotNull yields an empty list rather than a list holding
        // null.
        return listOfNotNull(documentProcessor.createSinglePdfDocument(pdfPages))
    }
}
