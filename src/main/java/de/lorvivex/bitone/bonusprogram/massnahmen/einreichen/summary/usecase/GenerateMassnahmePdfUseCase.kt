package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.core.result.Single

/**
 * Creates the summary PDF of a measure submitted with the provider form.
 */
interface GenerateMassnahmePdfUseCase {
    suspend operator fun invoke(
        periodId: Long,
        massnahmeSummaryData: MassnahmeSummaryData,
        bonusprogramDetails: BonusprogramDetails,
    ): Single<PdfDto>
}
