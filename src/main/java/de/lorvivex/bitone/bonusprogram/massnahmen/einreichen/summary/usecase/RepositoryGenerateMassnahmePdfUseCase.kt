/*
 * Produces the summary PDF in three steps: it reads the selected partner id, loads that partner's
 * details, and has the factory build the payload. The payload is then converted to JSON and handed
 * to documentRepository.createPdf. The repository's Single is returned as it is. A failed partner
 * lookup is turned into a new Failure that carries the same cause.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.JsonConverter
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import kotlin.coroutines.cancellation.CancellationException

/**
 * Lets the backend render the summary PDF from the data of the selected partner, the program and
 * the entered measure data. Every failure, a missing partner included, is returned as a Failure.
 */
internal class RepositoryGenerateMassnahmePdfUseCase(
    private val partnerRepository: PartnerRepository,
    private val documentRepository: DocumentRepository,
    private val jsonConverter: JsonConverter,
    private val massnahmeEinreichenPdfDtoFactory: MassnahmeEinreichenPdfDtoFactory,
) : GenerateMassnahmePdfUseCase {

    override suspend fun invoke(
        periodId: Long,
        massnahmeSummaryData: MassnahmeSummaryData,
        bonusprogramDetails: BonusprogramDetails,
    ): Single<PdfDto> = try {
        // Whatever this call throws, like any other exception in the try block, ends up as a
        // Single.Failure in the catch below.
        val partnerId = UserManager.requireSelectedPartnerId()
        when (val partner = partnerRepository.getPartnerDetails(partnerId)) {
            is Single.Failure -> Single.Failure(partner.cause)
            is Single.Success -> {
                val pdfData = massnahmeEinreichenPdfDtoFactory.create(
                    partner = partner.value,
                    bonusprogramDetails = bonusprogramDetails,
                    massnahmeSummaryData = massnahmeSummaryData,
                )
                // On success or failure, the result of createPdf is returned unchanged.
                documentRepository.createPdf(jsonConverter.toJsonString(pdfData))
            }
        }
    } catch (e: CancellationException) {
        // This catch must come before the general Exception catch, because CancellationException
        // is a subclass of Exception. Rethrowing it lets coroutine cancellation propagate instead
        // of being reported as a Failure.
        throw e
    } catch (e: Exception) {
        Single.Failure(e)
    }
}
