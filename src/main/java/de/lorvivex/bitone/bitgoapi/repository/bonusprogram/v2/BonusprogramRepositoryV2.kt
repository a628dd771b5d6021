/*
 * Declares suspending bonus program operations for one partner, each keyed by a partnerId string
 * and, apart from adding and listing participations, also by a periodId. Writes take request DTO
 * objects. Reads and most writes return their outcome wrapped in Single, while adding a
 * participation returns BitgoApiCompletable instead. The interface itself imposes no call order.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v2

import de.lorvivex.bitone.bitgoapi.domain.dto.BonusPraemieDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusTeilnahmeDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusartDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramBedingungPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemiePostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemienPreviewPostRequestDto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.result.Single

interface BonusprogramRepositoryV2 {

    suspend fun getBonusTeilnahmeDTOModelDetailViews(
        partnerId: String,
        periodId: Long
    ): Single<BonusTeilnahmeDtoModelDetailView>

    /**
     * Unlike the other writes, this returns BitgoApiCompletable<Unit> rather than Single<Unit>, so
     * callers must handle a different result type here.
     */
    suspend fun addBonusprogramParticipation(
        partnerId: String,
        bonusprogramParticipation: BonusprogramParticipationPostRequestDto
    ): BitgoApiCompletable<Unit>

    /**
     * Takes no periodId, so the list covers all of the partner's participations rather than a
     * single period.
     */
    suspend fun getBonusParticipations(
        partnerId: String
    ): Single<List<BonusprogramParticipationDto>>

    suspend fun sendBonusprogramBedingung(
        partnerId: String,
        periodId: Long,
        bonusprogramBedingung: BonusprogramBedingungPostRequestDto
    ): Single<Unit>

    suspend fun sendBonusprogramPraemie(
        partnerId: String,
        periodId: Long,
        bonusprogramPraemie: BonusprogramPraemiePostRequestDto
    ): Single<Unit>

    suspend fun changeBonusArt(
        partnerId: String,
        periodId: Long,
        bonusartDto: BonusartDto
    ): Single<Unit>

    /**
     * Takes a post-request DTO yet yields data, returning a BonusPraemieDtoModelDetailView for the
     * given partner and period.
     */
    suspend fun getBonusprogramPraemienPreview(
        partnerId: String,
        periodId: Long,
        bonusprogramPraemienPreviewPostRequestDto: BonusprogramPraemienPreviewPostRequestDto
    ): Single<BonusPraemieDtoModelDetailView>
}
