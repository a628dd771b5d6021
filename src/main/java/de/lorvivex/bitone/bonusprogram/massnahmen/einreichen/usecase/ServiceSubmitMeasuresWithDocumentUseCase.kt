/*
 * Submits a bonus-program measure with its documents, a comment and the bonus booklet choice. The
 * optional signature bitmap becomes a document and is appended to the documents cached in two
 * buckets. That list goes through the attachments use case before the repository call, whose
 * result is returned. Any exception along the way is returned as a failure instead of being
 * thrown.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.common.usecase.GetDocumentAttachmentsForSubmissionUseCase
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.Single

class ServiceSubmitMeasuresWithDocumentUseCase(
    private val bonusprogramRepository: BonusprogramRepository,
    private val getDocumentAttachmentsForSubmissionUseCase: GetDocumentAttachmentsForSubmissionUseCase,
    private val documentCacheRepository: DocumentCacheRepository,
    private val documentProcessor: DocumentProcessor,
) :
    SubmitMeasuresWithDocumentUseCase {
    override suspend fun invoke(
        signature: Bitmap?,
        selectedFamiId: String?,
        periodId: Long,
        massnahmeId: Long,
        commentText: String?,
        isBonusheftCheckboxChecked: Boolean,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit> {
        return try {
            // Shadows the bitmap parameter with its document; without a signature nothing is
            // appended.
            val signature = signature?.let { documentProcessor.createDocument(it) }

            // The first parameter of the attachments use case keeps its default value
            val attachments = getDocumentAttachmentsForSubmissionUseCase(
                documents = documentCacheRepository.getDocuments(BonusprogramDocumentBucket.Bonussammler).value +
                        documentCacheRepository.getDocuments(BonusprogramDocumentBucket.MassnahmenEinreichen).value +
                        listOfNotNull(signature)
            )

            // A null family id is passed on unchanged, a null comment becomes an empty string, and
            // the checkbox state is sent as the text "true" or "false".
            bonusprogramRepository.sendBonusprogramMassnahmeWithDocuments(
                fmid = selectedFamiId,
                periodId = periodId,
                attachments = attachments,
                massnahmeId = massnahmeId,
                kommentarText = commentText.orEmpty(),
                kundenwunsch = isBonusheftCheckboxChecked.toString(),
                zusatzRegister = zusatzRegister,
            )
        } catch (e: Exception) {
            Single.Failure(e)
        }
    }
}
