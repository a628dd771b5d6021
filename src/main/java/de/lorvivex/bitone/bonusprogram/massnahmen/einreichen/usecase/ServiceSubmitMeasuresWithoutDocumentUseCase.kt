/*
 * Submits a measure for a period without an uploaded document. An optional signature bitmap is
 * turned into a document, converted into submission attachments, and sent through the repository
 * with the period, the measure and the extra register entries.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.common.usecase.GetDocumentAttachmentsForSubmissionUseCase
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single

internal class ServiceSubmitMeasuresWithoutDocumentUseCase(
    private val repository: BonusprogramRepository,
    private val getDocumentAttachmentsUseCase: GetDocumentAttachmentsForSubmissionUseCase,
    private val documentProcessor: DocumentProcessor
) : SubmitMeasuresWithoutDocumentUseCase {

    override suspend operator fun invoke(
        signature: Bitmap?,
        periodId: Long,
        massnahmeId: Long,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit> {

        val document: Document? =
            if (signature != null) documentProcessor.createDocument(signature) else null
        // A null signature gives an empty list, so attachments are requested for zero documents;
        // with a signature, the list holds exactly one document.
        val documents = listOfNotNull(document)
        // The first parameter keeps its default value.
        val documentAttachments = getDocumentAttachmentsUseCase(documents = documents)
        // The repository takes period, attachments, measure and register in that order, which
        // differs from this method's own parameter order; its Single result is returned unchanged.
        return repository.sendBonusprogramMassnahmeWithoutDocuments(
            periodId,
            documentAttachments,
            massnahmeId,
            zusatzRegister
        )
    }
}
