/*
 * Declares the suspending bonus program contract with flat parameters instead of request DTOs, so
 * callers pass ids, amounts, dates and attachments directly. Every method takes a partnerId, and
 * most also take a periodId. Reads and submissions wrap their outcome in Single, while the add and
 * cancel calls declare no return value.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.AttachmentFileRequestDto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusParticipationV3Dto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusTeilnahmeDtoModelDetailViewV3
import de.lorvivex.bitone.core.result.Single
import java.util.Date

interface BonusprogramRepositoryV3 {

    suspend fun getBonusTeilnahmeDetail(
        partnerId: String,
        periodId: Long
    ): Single<BonusTeilnahmeDtoModelDetailViewV3>

    /**
     * Identifies the target by programId and yearPeriod instead of a periodId, and returns Unit,
     * so callers get no result object.
     */
    suspend fun addBonusParticipation(
        partnerId: String,
        programId: Long,
        yearPeriod: Int
    )

    suspend fun getBonusParticipations(
        partnerId: String
    ): Single<List<BonusParticipationV3Dto>>


    suspend fun cancelBonusParticipation(
        partnerId: String,
        periodId: Long
    )

    /**
     * Cancels one condition inside a period, addressed by bedingungId in addition to partnerId and
     * periodId.
     */
    suspend fun cancelBonusBedingung(
        partnerId: String,
        periodId: Long,
        bedingungId: Long
    )

    /**
     * Every argument except partnerId, periodId and bedingungId is nullable, so any of them may be
     * left null. zusatzRegister carries extra string key-value pairs.
     */
    suspend fun sendBonusBedingung(
        partnerId: String,
        periodId: Long,
        anhaenge: List<AttachmentFileRequestDto>?,
        antragDokument: AttachmentFileRequestDto?,
        bedingungId: Long,
        wert1: String?,
        wert2: String?,
        nameLeistungserbringer: String?,
        strasseLeistungserbringer: String?,
        hausnummerLeistungserbringer: String?,
        plzLeistungserbringer: String?,
        ortLeistungserbringer: String?,
        durchgefuehrtAm: Date?,
        zusatzRegister: Map<String, String>?
    ): Single<Unit>


    suspend fun sendBonusPraemie(
        partnerId: String,
        periodId: Long,
        anhaenge: List<AttachmentFileRequestDto>?,
        antragDokument: AttachmentFileRequestDto?,
        bankdatenOid: Long?,
        betragRechnung: Double?,
        datumRechnung: Date?,
        praemienId: Long
    ): Single<Unit>


    suspend fun changeBonusArt(
        partnerId: String,
        periodId: Long,
        bonusart: String
    ): Single<Unit>

    /**
     * Unlike in sendBonusPraemie, betragRechnung is non-null here, so every preview request must
     * supply an amount.
     */
    suspend fun getBonusPraemienPreview(
        partnerId: String,
        periodId: Long,
        praemienId: Long,
        betragRechnung: Double
    ): Single<BonusPraemieDtoModelDetailViewV3>
}
