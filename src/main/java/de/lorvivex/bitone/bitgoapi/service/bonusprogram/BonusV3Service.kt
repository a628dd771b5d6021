/*
 * Declares the coroutine-based operations on a partner's bonus program participation: listing
 * participations, reading one period's detail, joining a program for a year, cancelling a whole
 * participation or a single condition, switching the bonus type, previewing a premium for an
 * invoice amount, and submitting conditions and premiums with attachments. Every method is a
 * suspend function whose first argument is the partner ID, so callers must run inside a coroutine.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.AttachmentFileRequestDto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusParticipationV3Dto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusTeilnahmeDtoModelDetailViewV3
import java.util.Date

/**
 * The interface fixes only signatures; results come back as v3 repository DTOs, and
 * implementations decide how they are obtained.
 */
interface BonusV3Service {
    /**
     * Takes a program ID and a year instead of a period ID, unlike the other period-scoped
     * methods.
     */
    suspend fun addBonusParticipation(partnerId: String, programId: Long, yearPeriod: Int)
    suspend fun cancelBonusBedingung(partnerId: String, periodId: Long, bedingungId: Long)
    suspend fun cancelBonusTeilnahme(partnerId: String, periodId: Long)
    suspend fun changeBonusArt(partnerId: String, periodId: Long, bonusart: String)
    /**
     * The preview needs a non-null invoice amount, whereas sendBonusPraemie accepts null for it.
     */
    suspend fun getBonusPraemienPreview(partnerId: String, periodId: Long, praemienId: Long, betragRechnung: Double): BonusPraemieDtoModelDetailViewV3
    suspend fun getBonusTeilnahmeDetail(partnerId: String, periodId: Long): BonusTeilnahmeDtoModelDetailViewV3
    suspend fun getBonusTeilnahmen(partnerId: String): List<BonusParticipationV3Dto>
    /**
     * Only partnerId, periodId and bedingungId are required, as in BonusprogramRepositoryV3;
     * callers pass null for every field a condition does not use.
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
    )
    /**
     * Only partnerId, periodId and praemienId must always be given.
     */
    suspend fun sendBonusPraemie(
        partnerId: String,
        periodId: Long,
        anhaenge: List<AttachmentFileRequestDto>?,
        antragDokument: AttachmentFileRequestDto?,
        bankdatenOid: Long?,
        betragRechnung: Double?,
        datumRechnung: Date?,
        praemienId: Long
    )
}
