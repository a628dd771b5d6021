/*
 * Submits a bonus program premium claim. When the config flag asks for it, a PDF summary is built
 * through DocumentRepository. That PDF, the cached documents and an optional signature are then
 * combined into attachments and sent with the claim data. invoke drives the whole flow and calls
 * buildPraemiePdf only when the flag is set; buildPraemiePdf loads the selected partner's details
 * and turns the form data into JSON for the PDF request. The annotation and the cached documents
 * are read from DocumentCacheRepository when invoke runs, so they must already be stored there.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemiePdfDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.usecase.GetDocumentAttachmentsForSubmissionUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.JsonConverter
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.core.utils.extensions.toEuroString
import java.util.Date

class SubmitPraemieUseCase internal constructor(
    private val configRepository: BonusprogramConfigRepository,
    private val bonusprogramRepository: BonusprogramRepository,
    private val documentAttachmentsUseCase: GetDocumentAttachmentsForSubmissionUseCase,
    private val documentRepository: DocumentRepository,
    private val documentProcessor: DocumentProcessor,
    private val documentCacheRepository: DocumentCacheRepository,
    private val jsonConverter: JsonConverter,
    private val partnerRepository: PartnerRepository
) {

    suspend operator fun invoke(
        periodId: Long,
        bonusprogramDetails: BonusprogramDetails,
        praemienViewData: BonusprogramPraemienViewData,
        signatureBitmap: Bitmap?
    ) {
        // Stays null when PDF generation is off, so listOfNotNull below drops it and no generated
        // PDF is attached.
        var pdfDocument: Document? = null

        val generatePdf = configRepository.isGeneratePdfForPraemieEinreichen

        if (generatePdf) {
            val pdfDto = buildPraemiePdf(
                bonusprogramDetails = bonusprogramDetails,
                praemienViewData = praemienViewData
            )
            pdfDocument = documentProcessor.documentFromBase64(
                fileName = pdfDto.filename,
                base64String = pdfDto.file
            )
        }

        // A null bitmap yields no signature document, and nothing is attached for it.
        val signatureDocument = signatureBitmap?.let { documentProcessor.createDocument(it) }

        val annotation = documentCacheRepository.annotation

        // Reads each bucket's value at this moment, so documents cached after this point are not
        // part of this submission.
        val cachedBonussammlerDocuments =
            documentCacheRepository.getDocuments(BonusprogramDocumentBucket.Bonussammler).value
        val cachedPraemieInvoiceDocuments =
            documentCacheRepository.getDocuments(BonusprogramDocumentBucket.PraemienRechnung).value

        // The attachment order is generated PDF, Bonussammler documents, invoice documents, then
        // signature; with the flag off, empty buckets and no bitmap, the list passed in is empty.
        val attachments = documentAttachmentsUseCase(
            annotationText = annotation,
            documents = listOfNotNull(pdfDocument)
                    + cachedBonussammlerDocuments
                    + cachedPraemieInvoiceDocuments
                    + listOfNotNull(signatureDocument)
        )

        // A missing premium falls back to id 0L and praemieChoiceId is always null here. A
        // bankDataId that is not numeric, such as "abc", becomes null through toLongOrNull, and
        // invoiceDate is passed as is, possibly null.
        bonusprogramRepository.sendBonusprogramPraemie(
            bonusprogramPeriodId = periodId,
            praemieId = praemienViewData.bonusprogramPraemie?.id ?: 0L,
            invoiceDocuments = attachments,
            praemieChoiceId = null,
            bankDataId = praemienViewData.bankData?.bankDataId?.toLongOrNull(),
            invoiceSum = praemienViewData.invoiceAmount,
            invoiceDate = praemienViewData.invoiceDate,
        ).getOrThrow()
    }

    private suspend fun buildPraemiePdf(
        bonusprogramDetails: BonusprogramDetails,
        praemienViewData: BonusprogramPraemienViewData
    ): PdfDto {
        val partnerId = UserManager.requireSelectedPartnerId()

        val partner = partnerRepository.getPartnerDetails(partnerId).getOrThrow()

        // praemieName prefers the premium's summaryName, then the invoice amount as a euro string,
        // then "". A missing invoice date prints today's date in the PDF only, while the
        // submission itself keeps the null.
        val data = BonusprogramPraemiePdfDto(
            vpName = partner.fullName,
            kvNumber = partner.kvNumber ?: "",
            bonusprogrammName = bonusprogramDetails.nameBonusprogramm,
            abrechnungskennzeichen = bonusprogramDetails.kennzeichenBonusprogramm,
            beginPeriod = DateFormatUtil.DATE_FORMATTER.format(bonusprogramDetails.beginPeriod),
            selectedBonusart = bonusprogramDetails.selectedBonusartCodeId,
            praemieName = praemienViewData.bonusprogramPraemie?.summaryName
                ?: praemienViewData.invoiceAmount?.toEuroString()
                ?: "",
            invoiceAmount = praemienViewData.invoiceAmount?.toEuroString() ?: "",
            invoiceDate = DateFormatUtil.DATE_FORMATTER.format(praemienViewData.invoiceDate ?: Date()),
            iban = praemienViewData.bankData?.iban,
            bic = praemienViewData.bankData?.bic,
            bankName = praemienViewData.bankData?.bankName
        )

        // The whole DTO goes to the PDF request as one JSON string.
        val dataJsonString = jsonConverter.toJsonString(data)

        // The returned PdfDto carries a file name and base64 content, which invoke turns into a
        // Document.
        return documentRepository.createPdf(dataJsonString).getOrThrow()
    }

}
