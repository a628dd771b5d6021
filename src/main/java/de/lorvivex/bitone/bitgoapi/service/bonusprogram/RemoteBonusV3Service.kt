/*
 * Maps each BonusV3Service call onto one BonusV3Api endpoint. Every method passes its partner id
 * to requestCompletable2FA, whose lambda gives the id it receives to the API as the first
 * argument, along with the path ids and any request body. getOrThrow then turns the Single into
 * either the returned value or a thrown cause. The type argument fixes what getOrThrow yields:
 * Unit for the writing calls and the response DTO for the reads. No state is kept between calls.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.api.BonusV3Api
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusartDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemienPreviewPostRequestDto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.AttachmentFileRequestDto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusBedingungPostRequestDtoV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusParticipationV3Dto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusTeilnahmeDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusprogramPraemiePostRequestDtoV3
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.result.getOrThrow
import java.util.Date

/**
 * [BonusV3Service] on the v3 bonus endpoints. Every request goes through [tfaBitgoApiService], so
 * a request that the backend answers with 202 waits for the second factor and then reads the
 * job's result. Failures are thrown to the caller.
 */
class RemoteBonusV3Service(
    private val bonusV3Api: BonusV3Api,
    private val tfaBitgoApiService: TfaBitgoApiService,
) : BonusV3Service {

    /**
     * The program id and year period travel in a BonusprogramParticipationPostRequestDto body.
     * Nothing is returned, so a call that returns normally means success.
     */
    override suspend fun addBonusParticipation(partnerId: String, programId: Long, yearPeriod: Int) {
        tfaBitgoApiService.requestCompletable2FA<Unit>(partnerId) {
            bonusV3Api.addBonusprogramParticipation(it, BonusprogramParticipationPostRequestDto(programId, yearPeriod))
        }.getOrThrow()
    }

    /**
     * Only the path ids periodId and bedingungId identify what is removed, and no body is sent.
     */
    override suspend fun cancelBonusBedingung(partnerId: String, periodId: Long, bedingungId: Long) {
        tfaBitgoApiService.requestCompletable2FA<Unit>(partnerId) {
            bonusV3Api.deleteBedingung(it, periodId, bedingungId)
        }.getOrThrow()
    }

    /**
     * The whole participation is addressed by periodId alone.
     */
    override suspend fun cancelBonusTeilnahme(partnerId: String, periodId: Long) {
        tfaBitgoApiService.requestCompletable2FA<Unit>(partnerId) {
            bonusV3Api.cancelBonusprogramParticipation(it, periodId)
        }.getOrThrow()
    }

    /**
     * The plain bonusart string is wrapped in a BonusartDto before it is sent.
     */
    override suspend fun changeBonusArt(partnerId: String, periodId: Long, bonusart: String) {
        tfaBitgoApiService.requestCompletable2FA<Unit>(partnerId) {
            bonusV3Api.changeBonusart(it, periodId, BonusartDto(bonusart))
        }.getOrThrow()
    }

    /**
     * praemienId and betragRechnung go in a post body, yet the call still reads data: the decoded
     * BonusPraemieDtoModelDetailViewV3 is returned.
     */
    override suspend fun getBonusPraemienPreview(
        partnerId: String,
        periodId: Long,
        praemienId: Long,
        betragRechnung: Double
    ): BonusPraemieDtoModelDetailViewV3 =
        tfaBitgoApiService.requestCompletable2FA<BonusPraemieDtoModelDetailViewV3>(partnerId) {
            bonusV3Api.getBonusprogramPraemienPreview(
                it,
                periodId,
                BonusprogramPraemienPreviewPostRequestDto(praemienId, betragRechnung)
            )
        }.getOrThrow()

    /**
     * Follows the same pattern as the list read, but yields the detail of one participation
     * period.
     */
    override suspend fun getBonusTeilnahmeDetail(partnerId: String, periodId: Long): BonusTeilnahmeDtoModelDetailViewV3 =
        tfaBitgoApiService.requestCompletable2FA<BonusTeilnahmeDtoModelDetailViewV3>(partnerId) {
            bonusV3Api.getBonusprogramParticipationDetail(it, periodId)
        }.getOrThrow()

    /**
     * The list type argument makes getOrThrow return the decoded list of participations.
     */
    override suspend fun getBonusTeilnahmen(partnerId: String): List<BonusParticipationV3Dto> =
        tfaBitgoApiService.requestCompletable2FA<List<BonusParticipationV3Dto>>(partnerId) {
            bonusV3Api.getBonusprogramParticipations(it)
        }.getOrThrow()

    override suspend fun sendBonusBedingung(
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
    ) {
        // The request is built before requestCompletable2FA is called. Every nullable argument is
        // passed through as given except zusatzRegister. A null zusatzRegister becomes an empty
        // mutable map, and a given map is copied, so mapOf("a" to "b") is sent as a new mutable
        // map with that one entry.
        val request = BonusBedingungPostRequestDtoV3(
            anhaenge = anhaenge,
            antragDokument = antragDokument,
            bedingungId = bedingungId,
            wert1 = wert1,
            wert2 = wert2,
            nameLeistungserbringer = nameLeistungserbringer,
            strasseLeistungserbringer = strasseLeistungserbringer,
            hausnummerLeistungserbringer = hausnummerLeistungserbringer,
            plzLeistungserbringer = plzLeistungserbringer,
            ortLeistungserbringer = ortLeistungserbringer,
            durchgefuehrtAm = durchgefuehrtAm,
            zusatzRegister = zusatzRegister.orEmpty().toMutableMap()
        )
        tfaBitgoApiService.requestCompletable2FA<Unit>(partnerId) {
            bonusV3Api.sendBonusprogramBedingung(it, periodId, request)
        }.getOrThrow()
    }

    override suspend fun sendBonusPraemie(
        partnerId: String,
        periodId: Long,
        anhaenge: List<AttachmentFileRequestDto>?,
        antragDokument: AttachmentFileRequestDto?,
        bankdatenOid: Long?,
        betragRechnung: Double?,
        datumRechnung: Date?,
        praemienId: Long
    ) {
        // Unlike in sendBonusBedingung, no field is defaulted here, so null values reach the body
        // as they are.
        val request = BonusprogramPraemiePostRequestDtoV3(
            anhaenge = anhaenge,
            antragDokument = antragDokument,
            bankdatenOid = bankdatenOid,
            betragRechnung = betragRechnung,
            datumRechnung = datumRechnung,
            praemienId = praemienId
        )
        // Any Failure the service returns is thrown here by getOrThrow, so callers see exceptions
        // rather than result objects.
        tfaBitgoApiService.requestCompletable2FA<Unit>(partnerId) {
            bonusV3Api.sendBonusprogramPraemie(it, periodId, request)
        }.getOrThrow()
    }
}
