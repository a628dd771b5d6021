/*
 * Builds a treatment-error document for the selected partner, has the backend render it as a PDF,
 * uploads the same data as JSON, and stores the decoded PDF as the current preview. requestPdf
 * drives the flow in order: createTreatmentErrorDto, then createTreatmentErrorPdf, then
 * uploadTreatmentError, then decoding. Any failure becomes Single.Failure, except coroutine
 * cancellation, which is rethrown.
 */
package de.lorvivex.bitone.staticcontent.usecase

import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bitgoapi.domain.dto.TreatmentErrorDto
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class GetTreatmentErrorPdfUseCase(
    private val documentRepository: DocumentRepository,
    private val addressRepository: AddressRepository,
    private val partnerRepository: PartnerRepository,
    private val documentProcessor: DocumentProcessor,
    private val pdfPreviewRepository: PdfPreviewRepository,
    private val gson: Gson,
) {

    /**
     * Throws on failure instead of returning a result; requestPdf catches these errors. The names
     * come from the selected User, while the birthday and KV number come from the partner details
     * fetched by the selected partner id.
     */
    suspend fun createTreatmentErrorDto(): TreatmentErrorDto {
        // Fails immediately when no partner is selected, before any repository call is made.
        val partner: User = UserManager.selectedPartner ?: error("Nutzer is nicht eingeloggt!")

        val address: AddressDataDto = addressRepository.getMainAddress()
            .getOrThrow() ?: error("Die Adresse konnte nicht ermittelt werden!")

        val details: PartnerDto = partnerRepository
            .getPartnerDetails(UserManager.requireSelectedPartnerId())
            .getOrThrow()

        return TreatmentErrorDto(
            documentType = "bitGoMBehandlungsfDownload",
            firstName = partner.firstName,
            lastName = partner.lastName,
            address = TreatmentErrorDto.createAddress(address),
            nameBirthdayKvn = TreatmentErrorDto.createNameBirthdayKvn(
                firstName = partner.firstName,
                lastName = partner.lastName,
                birthday = details.birthday,
                kvn = details.kvNumber,
            ),
        )
    }

    /**
     * Serializes the DTO with Gson and rethrows a failed upload's cause, so callers see upload
     * errors as exceptions.
     */
    suspend fun uploadTreatmentError(treatErrorDto: TreatmentErrorDto) {
        val data = gson.toJson(treatErrorDto)
        when (val result = documentRepository.uploadDocument(data)) {
            is Single.Success -> Timber.d("Uploaded treatErrorDto, response: ${result.value}")
            is Single.Failure -> throw result.cause
        }
    }

    suspend fun requestPdf(): Single<Document> {
        return try {
            val treatmentErrorDto = createTreatmentErrorDto()

            val pdfDto : PdfDto = when (val result = documentRepository.createTreatmentErrorPdf(treatmentErrorDto)) {
                is Single.Success -> result.value
                is Single.Failure -> throw result.cause
            }

            // The upload runs only after PDF creation has succeeded. If the upload fails, the PDF
            // that was already created is discarded.
            uploadTreatmentError(treatmentErrorDto)
            val document = documentProcessor.documentFromBase64(pdfDto.filename, pdfDto.file)
            // The preview is set only after every earlier step has succeeded.
            pdfPreviewRepository.set(document)

            Single.Success(document)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)

            Single.Failure(e)
        }
    }
}
