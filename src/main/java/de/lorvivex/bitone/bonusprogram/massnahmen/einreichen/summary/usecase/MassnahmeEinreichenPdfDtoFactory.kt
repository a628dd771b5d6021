/*
 * Builds the JSON payload for the summary PDF by copying fields from the partner, the program
 * details and the entered measure data into one MassnahmeEinreichenPdfDto. The fields on the
 * doctor side become the provider fields. The factory holds no state, so the same instance can
 * serve every submission.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.core.utils.DateFormatUtil

/**
 * Puts the insured person, the program and the entered measure data together for the summary PDF.
 */
class MassnahmeEinreichenPdfDtoFactory {
    /**
     * A null kvNumber becomes an empty string. beginPeriod is the only value formatted here, with
     * DATE_FORMATTER. dateOfExamination is already a display string and passes through unchanged.
     */
    fun create(
        partner: PartnerDto,
        bonusprogramDetails: BonusprogramDetails,
        massnahmeSummaryData: MassnahmeSummaryData,
    ): MassnahmeEinreichenPdfDto = MassnahmeEinreichenPdfDto(
        vpName = partner.fullName,
        kvNumber = partner.kvNumber ?: "",
        bonusprogrammName = bonusprogramDetails.nameBonusprogramm,
        abrechnungskennzeichen = bonusprogramDetails.kennzeichenBonusprogramm,
        beginPeriod = DateFormatUtil.DATE_FORMATTER.format(bonusprogramDetails.beginPeriod),
        massnahmeName = massnahmeSummaryData.massnahmeName,
        massnahmeTitle = massnahmeSummaryData.massnahmeTitle,
        nameLeistungserbringer = massnahmeSummaryData.nameDoctor,
        strasseLeistungserbringer = massnahmeSummaryData.strasseDoctor,
        hausnummerLeistungserbringer = massnahmeSummaryData.hausnummerDoctor,
        plzLeistungserbringer = massnahmeSummaryData.zipCodeDoctor,
        ortLeistungserbringer = massnahmeSummaryData.cityDoctor,
        durchgefuehrtAm = massnahmeSummaryData.dateOfExamination,
    )
}
