/*
 * Declares the partner document operations, each answering with a Single result. The one default
 * member, getDocumentAttachment, is built on downloadAttachment and turns any Failure into null.
 * Callers that need the error cause must call downloadAttachment directly.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachmentDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentDetailsDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetDto
import de.lorvivex.bitone.bitgoapi.domain.dto.HealthCardDto
import de.lorvivex.bitone.bitgoapi.domain.dto.LetterOfAcceptanceDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bitgoapi.domain.dto.TreatmentErrorDto
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrNull

/**
 * Documents of the selected partner: uploads (which may need a second factor), generated PDFs and
 * the partner's document archive.
 */
interface DocumentRepository {

    /**
     * The two uploadDocument overloads take the document either as a map or as a JSON string;
     * alternatePartnerId defaults to null in both.
     */
    suspend fun uploadDocument(documentDto: Map<String, Any?>, alternatePartnerId: String? = null): Single<Unit>

    suspend fun uploadDocument(documentJson: String, alternatePartnerId: String? = null): Single<Unit>

    suspend fun createPdf(documentJson: String): Single<PdfDto>

    /**
     * Unlike uploadTreatmentError, this answers with the generated PdfDto.
     */
    suspend fun createTreatmentErrorPdf(treatmentErrorDto: TreatmentErrorDto): Single<PdfDto>

    suspend fun downloadAttachment(documentId: Int, pathId: String): Single<DocumentAttachmentDto>

    /**
     * Takes the document id as a String, while getDocument and downloadAttachment take an Int.
     */
    suspend fun getDocmentDetails(documentId: String): Single<DocumentDetailsDto>

    suspend fun getDocument(id: Int): Single<DocumentGetDto>

    suspend fun getDocuments(): Single<List<DocumentGetDto>>

    suspend fun sendContactRequest(contactRequestDto: ContactRequestDto): Single<Unit>

    suspend fun uploadHealthCard(healthCardDto: HealthCardDto): Single<Unit>

    suspend fun uploadLetterOfAcceptance(requestDto: LetterOfAcceptanceDto): Single<Unit>

    suspend fun uploadTreatmentError(treatmentErrorDto: TreatmentErrorDto): Single<Unit>

    /**
     * The archived file [pathId] of document [documentId], or null when it can't be loaded.
     */
    suspend fun getDocumentAttachment(documentId: Int, pathId: String): DocumentAttachmentDto? =
        downloadAttachment(documentId, pathId).getOrNull()
}
