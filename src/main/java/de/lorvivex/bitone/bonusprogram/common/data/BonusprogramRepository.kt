/*
 * Declares the data operations behind the bonus program screens: listing programs, joining and
 * cancelling a participation, reading measure and reward details, previewing a reward, changing
 * the bonus type and submitting measures and rewards. Most calls return a Single that wraps the
 * outcome, while cancelBonusParticipation and getPraemienPreview return plain values.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachment
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.common.domain.model.Bonusprogram
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahmeEinreichenData
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienData
import de.lorvivex.bitone.bonusprogram.common.domain.model.ParticipatingBonusprogram
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.result.Single
import java.util.Date

/**
 * Bonus program data of the selected partner: participations, measures and rewards. The
 * implementation picks the backend API version per call.
 */
interface BonusprogramRepository {

    /**
     * Takes the partner id explicitly and returns no Single, so a failure can reach the caller
     * only as an exception.
     */
    suspend fun cancelBonusParticipation(partnerId: String, periodId: Long)

    /** Joined programs first, then the ones still open to join. */
    suspend fun getBonusprogramsData(): Single<List<Bonusprogram>>

    /**
     * Returns the reward itself, not wrapped in Single; the invoice amount is optional.
     */
    suspend fun getPraemienPreview(
        periodId: Long,
        praemieId: Long,
        betragRechnung: Double?
    ): BonusprogramPraemie

    /**
     * Loads the data that the submission of one measure in the given period needs.
     */
    suspend fun getBonusprogramMassnahmeEinreichenData(
        periodId: Long,
        massnahmeId: Long
    ): Single<BonusprogramMassnahmeEinreichenData>

    /**
     * Loads the details of one reward in the given period.
     */
    suspend fun getBonusprogramPraemienData(
        periodId: Long,
        praemienId: Long
    ): Single<BonusprogramPraemienData>

    /**
     * Sets the bonus type of the given period to bonustype.
     */
    suspend fun changeBonusType(periodId: Long, bonustype: BonusArt): Single<Unit>

    /**
     * The invoice documents, reward choice, bank data id, invoice sum and invoice date are all
     * nullable, so callers send only the parts their flow has collected.
     */
    suspend fun sendBonusprogramPraemie(
        bonusprogramPeriodId: Long,
        praemieId: Long,
        invoiceDocuments: List<DocumentAttachment>?,
        praemieChoiceId: DocumentAttachment?,
        bankDataId: Long?,
        invoiceSum: Double?,
        invoiceDate: Date?
    ): Single<Unit>

    /**
     * Sends the provider data together with the documents. Here the document list is not nullable,
     * and a comment and the Bonusheft checkbox state are sent as well.
     */
    suspend fun sendMassnahmeLeistungserbringerdatenAndDocuments(
        periodId: Long,
        documents: List<DocumentAttachment>,
        massnahmeId: Long,
        nameDoctor: String,
        strasseDoctor: String,
        hausnummerDoctor: String,
        zipCodeDoctor: String,
        cityDoctor: String,
        durchgefuerhrtAm: Date,
        documentUploadComment: String,
        documentUploadIsBonusheftCheckboxChecked: Boolean,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit>

    /**
     * The attachments are nullable here, so a measure can be sent with the provider data alone.
     */
    suspend fun sendBonusprogramMassnahme(
        periodId: Long,
        attachments: List<DocumentAttachment>?,
        massnahmeId: Long,
        nameDoctor: String,
        strasseDoctor: String,
        hausnummerDoctor: String,
        plzDoctor: String,
        cityDoctor: String,
        dateDurchgefuehrt: Date,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit>

    /** A non-null [fmid] (partner id of a family member) wins over the selected partner. */
    suspend fun sendBonusprogramMassnahmeWithDocuments(
        fmid: String?,
        periodId: Long,
        attachments: List<DocumentAttachment>?,
        massnahmeId: Long,
        kommentarText: String,
        kundenwunsch: String,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit>

    /**
     * Sends only the period, measure, attachments and extra register fields, with no provider data
     * and no comment.
     */
    suspend fun sendBonusprogramMassnahmeWithoutDocuments(
        periodId: Long,
        attachments: List<DocumentAttachment>?,
        massnahmeId: Long,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit>

    /**
     * Returns the new participation wrapped in Single.
     */
    suspend fun addBonusprogramParticipation(
        programId: Long,
        yearPeriod: Int,
        title: String
    ): Single<ParticipatingBonusprogram>
}
