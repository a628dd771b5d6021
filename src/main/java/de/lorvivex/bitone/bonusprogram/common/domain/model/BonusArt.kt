/*
 * Flattens a bonus participation and its bonus type into one model with its rewards. The source
 * can be the older API detail DTOs or the V3 ones. Each secondary constructor maps its DTO pair by
 * position onto the primary constructor. A companion helper turns every reward DTO into a
 * BonusprogramPraemie stamped with the participation's period id. Several fields share one source:
 * praemieBalance and praemieReachedInPeriod both take betragBonusErreichtInPeriode, praemieTotal
 * and betragSaldo both take betragSaldo, and praemieAvailableInPeriod and
 * betragBonusVerfuegbarInPeriode both take betragBonusVerfuegbarInPeriode.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import de.lorvivex.bitone.bitgoapi.domain.dto.BonusPraemieDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusTeilnahmeDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusartDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusTeilnahmeDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusartDtoModelDetailViewV3

data class BonusArt(
    val bonusId: Long,
    val bonusArtId: Long,
    val name: String,
    val beschreibung: String,
    val praemien: List<BonusprogramPraemie>,
    val praemieBalance: Double,
    val praemieTotal: Double,
    val betragBonusAusgezahltInPeriode: Double,
    val praemieReachedInPeriod: Double,
    val praemieAvailableInPeriod: Double,
    val praemieMaximumInPeriod: Double,
    val kennzeichen: String?,
    val punkteSaldo: Int,
    val betragSaldo: Double,
    val uebergreifendSaldo: Boolean,
    val betragBonusVerfuegbarInPeriode: Double
) {
    /**
     * The older shape takes the paid-out amount from the participation and kennzeichen from
     * codeId. It always sets uebergreifendSaldo to false, and a null beschreibung becomes an empty
     * string.
     */
    constructor(teilnahmeDto: BonusTeilnahmeDtoModelDetailView, bonusArtDto: BonusartDtoModelDetailView) : this(
        teilnahmeDto.id,
        bonusArtDto.id,
        bonusArtDto.name,
        bonusArtDto.beschreibung ?: "",
        praemienOf(teilnahmeDto, bonusArtDto.praemien),
        bonusArtDto.betragBonusErreichtInPeriode,
        bonusArtDto.betragSaldo,
        teilnahmeDto.betragBonusAusgezahltInPeriode,
        bonusArtDto.betragBonusErreichtInPeriode,
        bonusArtDto.betragBonusVerfuegbarInPeriode,
        bonusArtDto.betragBonusMaximalInPeriode,
        bonusArtDto.codeId,
        bonusArtDto.punkteSaldo,
        bonusArtDto.betragSaldo,
        false,
        bonusArtDto.betragBonusVerfuegbarInPeriode
    )

    /**
     * The V3 shape reads the paid-out amount, kennzeichen and uebergreifendSaldo from the bonus
     * type DTO. It uses detailsV3Dto only for the participation id and the period id.
     */
    constructor(
        detailsV3Dto: BonusTeilnahmeDtoModelDetailViewV3,
        bonusArtDto: BonusartDtoModelDetailViewV3
    ) : this(
        detailsV3Dto.id,
        bonusArtDto.id,
        bonusArtDto.name,
        bonusArtDto.beschreibung ?: "",
        praemienOfV3(detailsV3Dto, bonusArtDto.praemien),
        bonusArtDto.betragBonusErreichtInPeriode,
        bonusArtDto.betragSaldo,
        bonusArtDto.betragBonusAusgezahltInPeriode,
        bonusArtDto.betragBonusErreichtInPeriode,
        bonusArtDto.betragBonusVerfuegbarInPeriode,
        bonusArtDto.betragBonusMaximalInPeriode,
        bonusArtDto.kennzeichen,
        bonusArtDto.punkteSaldo,
        bonusArtDto.betragSaldo,
        bonusArtDto.uebergreifendSaldo,
        bonusArtDto.betragBonusVerfuegbarInPeriode
    )

    companion object {
        // Maps rewards one-to-one and keeps their order, so an empty input yields an empty list.
        // Every entry gets the same periodenId from the participation, and all other values are
        // copied from the reward.
        private fun praemienOf(
            teilnahmeDto: BonusTeilnahmeDtoModelDetailView,
            praemien: Iterable<BonusPraemieDtoModelDetailView>
        ): MutableList<BonusprogramPraemie> = praemien.map {
            BonusprogramPraemie(
                it.id,
                teilnahmeDto.periodenId,
                it.name,
                it.kennzeichen,
                it.beschreibung,
                it.benoetigtUnterschrift,
                it.betragAuszahlung,
                it.buchbar,
                it.geldpraemie,
                it.erstattung,
                it.betrag,
                it.punkte
            )
        }.toMutableList()

        // Does the same mapping as praemienOf, for the V3 DTO types.
        private fun praemienOfV3(
            detailsV3Dto: BonusTeilnahmeDtoModelDetailViewV3,
            praemien: Iterable<BonusPraemieDtoModelDetailViewV3>
        ): MutableList<BonusprogramPraemie> = praemien.map {
            BonusprogramPraemie(
                it.id,
                detailsV3Dto.periodenId,
                it.name,
                it.kennzeichen,
                it.beschreibung,
                it.benoetigtUnterschrift,
                it.betragAuszahlung,
                it.buchbar,
                it.geldpraemie,
                it.erstattung,
                it.betrag,
                it.punkte
            )
        }.toMutableList()
    }
}
