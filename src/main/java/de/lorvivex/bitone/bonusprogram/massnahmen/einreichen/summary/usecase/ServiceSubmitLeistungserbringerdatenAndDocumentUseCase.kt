/*
 * Gathers the documents for a Massnahme submission and sends them, together with the treating
 * provider's details, through BonusprogramRepository. Cached documents from two buckets are joined
 * with an optional document built from base64 PDF content and an optional document built from a
 * signature bitmap. GetDocumentAttachmentsForSubmissionUseCase turns that list into the
 * attachments to send. Any exception along the way is returned as Single.Failure rather than
 * thrown.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.common.usecase.GetDocumentAttachmentsForSubmissionUseCase
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.Single
import java.util.Date

internal class ServiceSubmitLeistungserbringerdatenAndDocumentUseCase(
    private val bonusprogramRepository: BonusprogramRepository,
    private val getDocumentAttachmentsForSubmissionUseCase: GetDocumentAttachmentsForSubmissionUseCase,
    private val documentCacheRepository: DocumentCacheRepository,
    private val documentProcessor: DocumentProcessor,
) : SubmitLeistungserbringerdatenAndDocumentUseCase {
    override suspend operator fun invoke(
        massnahmePdfDto: PdfDto?,
        signature: Bitmap?,
        periodId: Long?,
        massnahmeId: Long?,
        nameDoctor: String?,
        strasseDoctor: String?,
        hausnummerDoctor: String?,
        zipCodeDoctor: String?,
        cityDoctor: String?,
        durchgefuerhrtAm: Date?,
        documentUploadComment: String?,
        documentUploadIsBonusheftCheckboxChecked: Boolean,
        zusatzRegister: List<ZusatzRegisterType>?
    ): Single<Unit> {
        return try {
            // A null PdfDto yields null here, which listOfNotNull drops below, so the submission
            // goes ahead without it.
            val sigBase64 = massnahmePdfDto?.let {
                documentProcessor.documentFromBase64(
                    fileName = it.filename,
                    base64String = it.file,
                )
            }

            // The signature bitmap is turned into a document the same way; without a bitmap
            // nothing is added.
            val sig = signature?.let {
                documentProcessor.createDocument(it)
            }

            // The list keeps this order: Bonussammler cache, MassnahmenEinreichen cache,
            // signature, then PDF. Each cache is read once via its current value.
            val nonDownloadedDocuments = documentCacheRepository.getDocuments(BonusprogramDocumentBucket.Bonussammler).value +
                    documentCacheRepository.getDocuments(BonusprogramDocumentBucket.MassnahmenEinreichen).value +
                    listOfNotNull(sig) + listOfNotNull(sigBase64)

            val documents = getDocumentAttachmentsForSubmissionUseCase(documents = nonDownloadedDocuments)
            // When no attachments remain, the repository is never called and the caller gets
            // NoDocumentsFoundException.
            if (documents.isEmpty()) {
                return Single.Failure(NoDocumentsFoundException())
            }

            // Missing ids become 0 and missing texts become empty strings. A missing execution
            // date makes requireNotNull throw, which the catch below returns as a failure. The
            // repository's result is returned as this call's result.
            bonusprogramRepository.sendMassnahmeLeistungserbringerdatenAndDocuments(
                periodId = periodId ?: 0,
                documents = documents,
                massnahmeId = massnahmeId ?: 0,
                nameDoctor = nameDoctor ?: "",
                strasseDoctor = strasseDoctor ?: "",
                hausnummerDoctor = hausnummerDoctor ?: "",
                zipCodeDoctor = zipCodeDoctor ?: "",
                cityDoctor = cityDoctor ?: "",
                durchgefuerhrtAm = requireNotNull(durchgefuerhrtAm),
                documentUploadComment = documentUploadComment.orEmpty(),
                documentUploadIsBonusheftCheckboxChecked = documentUploadIsBonusheftCheckboxChecked,
                zusatzRegister = zusatzRegister.orEmpty(),
            )
        } catch (e: Exception) {
            // Every Exception, including that requireNotNull failure, ends up here.
            Single.Failure(e)
        }
    }
}
