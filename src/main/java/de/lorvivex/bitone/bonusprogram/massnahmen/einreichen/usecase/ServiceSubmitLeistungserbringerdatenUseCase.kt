/*
 * Submits a bonus-program measure that a service provider performed, together with its documents.
 * An optional measure PDF given as Base64 and an optional signature bitmap are turned into
 * documents. These are merged with the documents cached in two buckets and passed through the
 * attachments use case. The result goes to the repository along with the provider's address and
 * the date the measure was performed. Any exception along the way comes back as a failure result
 * instead of being thrown.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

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

class ServiceSubmitLeistungserbringerdatenUseCase(
    private val bonusprogramRepository: BonusprogramRepository,
    private val getDocumentAttachmentsForSubmissionUseCase: GetDocumentAttachmentsForSubmissionUseCase,
    private val documentCacheRepository: DocumentCacheRepository,
    private val documentProcessor: DocumentProcessor,
) : SubmitLeistungserbringerdatenUseCase {
    override suspend fun invoke(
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
        zusatzRegister: List<ZusatzRegisterType>?,
    ): Single<Unit> = try {
        // Decodes the PDF's Base64 content under its filename; with no PDF, nothing from it is
        // attached.
        val massnahmeDocument = massnahmePdfDto?.let { documentProcessor.documentFromBase64(it.filename, it.file) }
        // Shadows the bitmap parameter with the document made from it, so the code below only sees
        // the document form.
        val signature = signature?.let { documentProcessor.createDocument(it) }
        // The first parameter of the attachments use case keeps its default value
        val attachments = getDocumentAttachmentsForSubmissionUseCase(
            documents = listOfNotNull(massnahmeDocument)
                    + (documentCacheRepository.getDocuments(BonusprogramDocumentBucket.Bonussammler).value
                    + documentCacheRepository.getDocuments(BonusprogramDocumentBucket.MassnahmenEinreichen).value)
                    + listOfNotNull(signature)
        )

        // Missing ids become 0 and missing address fields become an empty string, but a null date
        // makes requireNotNull throw, which the catch below turns into a failure result.
        bonusprogramRepository.sendBonusprogramMassnahme(
            periodId = periodId ?: 0,
            attachments = attachments,
            massnahmeId = massnahmeId ?: 0,
            nameDoctor = nameDoctor ?: "",
            strasseDoctor = strasseDoctor ?: "",
            hausnummerDoctor = hausnummerDoctor ?: "",
            plzDoctor = zipCodeDoctor ?: "",
            cityDoctor = cityDoctor ?: "",
            dateDurchgefuehrt = requireNotNull(durchgefuerhrtAm),
            zusatzRegister = zusatzRegister.orEmpty()
        )
    } catch (e: Exception) {
        // Covers errors from decoding, the document cache, the attachments use case and the
        // repository alike.
        Single.Failure(e)
    }
}
