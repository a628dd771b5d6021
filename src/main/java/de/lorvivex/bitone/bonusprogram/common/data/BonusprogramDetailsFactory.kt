/*
 * Turns bonus programme participation detail DTOs from two API versions into the single domain
 * BonusprogramDetails, with one create overload per version. Both overloads copy the shared scalar
 * fields, wrap each bonus type in a BonusArt built from the whole DTO plus that entry, and hand
 * each Sparte to the injected BonusprogramSparteFactory. The overloads differ in how premiums are
 * built and in where stornierbar comes from. The factory holds no state besides that collaborator,
 * so calls can be made in any order.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bitgoapi.domain.dto.BonusTeilnahmeDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusTeilnahmeDtoModelDetailViewV3
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie

/**
 * Stateless apart from the Sparte factory, which both overloads call for every entry of the DTO's
 * sparten list.
 */
class BonusprogramDetailsFactory(private val bonusprogramSparteFactory: BonusprogramSparteFactory) {
    /**
     * Version 2 path: a null beschreibungBonusprogramm becomes an empty string, and stornierbar is
     * always false because it is set to a constant rather than read from the DTO.
     */
    fun create(v2Dto: BonusTeilnahmeDtoModelDetailView): BonusprogramDetails =
        with(v2Dto) {
            // gesamtkontostand is only filled when uebergreifendSaldo is true: with
            // uebergreifendSaldo = true and betragSaldo = 12.50 it is 12.50, with false it is
            // null, while betragSaldo itself is passed through either way.
            BonusprogramDetails(
                periodId = periodenId,
                nameBonusprogramm = nameBonusprogramm,
                beschreibungBonusprogramm = beschreibungBonusprogramm ?: "",
                kennzeichenBonusprogramm = kennzeichenBonusprogramm,
                beginPeriod = beginnPeriode,
                endPeriod = endePeriode,
                buchbarBisBedingung = buchbarBisBedingung,
                buchbarBisPraemie = buchbarBisPraemie,
                buchbarPraemie = buchbarPraemie,
                bonusArten = bonusarten.map { v2EnabledBonusAktion -> BonusArt(v2Dto, v2EnabledBonusAktion) },
                praemien = praemien.map { v2BonusBedingungPraemie ->
                    with(v2BonusBedingungPraemie) {
                        // Read from the outer DTO by name, not from the premium receiver, so every
                        // premium is tagged with the period of the participation it belongs to.
                        val periodenId = v2Dto.periodenId

                        // Each version 2 premium is copied field by field; an empty praemien list
                        // yields an empty list.
                        BonusprogramPraemie(
                            id = id,
                            periodId = periodenId,
                            name = name,
                            kennzeichen = kennzeichen,
                            beschreibung = beschreibung,
                            benoetigtUnterschrift = benoetigtUnterschrift,
                            betragAuszahlung = betragAuszahlung,
                            buchbar = buchbar,
                            geldpraemie = geldpraemie,
                            erstattung = erstattung,
                            betrag = betrag,
                            punkte = punkte,
                        )
                    }
                },
                sparten = sparten.map { v2Sparte -> bonusprogramSparteFactory.create(v2Sparte) },
                yearPeriod = jahrPeriode,
                anzahlBedingungenGebucht = anzahlBedingungenGebucht,
                anzahlBedingungenNachgewiesen = anzahlBedingungenNachgewiesen,
                anzahlBedingungenEingereicht = anzahlBedingungenEingereicht,
                anzahlBedingungenMaximalBuchbar = anzahlBedingungenMaximalBuchbar,
                gesamtkontostand = if (uebergreifendSaldo) betragSaldo else null,
                selectedBonusartCodeId = bonusart,
                aenderbarBonusart = aenderbarBonusart,
                punkteSaldo = punkteSaldo,
                betragSaldo = betragSaldo,
                uebergreifendSaldo = uebergreifendSaldo,
                betragBonusVerfuegbarInPeriode = betragBonusVerfuegbarInPeriode,
                betragBonusErreichtInPeriode = betragBonusErreichtInPeriode,
                betragBonusMaximalInPeriode = betragBonusMaximalInPeriode,
                stornierbar = false,
            )
        }

    /**
     * Version 3 path: same null-to-empty rule for the description and the same gesamtkontostand
     * rule as the version 2 overload, but stornierbar is taken from the DTO.
     */
    fun create(v3Dto: BonusTeilnahmeDtoModelDetailViewV3): BonusprogramDetails =
        with(v3Dto) {
            // Premiums here go through the BonusprogramPraemie constructor that takes the premium
            // DTO plus the participation's periodenId instead of being copied field by field.
            BonusprogramDetails(
                periodId = periodenId,
                nameBonusprogramm = nameBonusprogramm,
                beschreibungBonusprogramm = beschreibungBonusprogramm ?: "",
                kennzeichenBonusprogramm = kennzeichenBonusprogramm,
                beginPeriod = beginnPeriode,
                endPeriod = endePeriode,
                buchbarBisBedingung = buchbarBisBedingung,
                buchbarBisPraemie = buchbarBisPraemie,
                buchbarPraemie = buchbarPraemie,
                bonusArten = bonusarten.map { v3NebenbonusTeilnahme -> BonusArt(v3Dto, v3NebenbonusTeilnahme) },
                yearPeriod = jahrPeriode,
                anzahlBedingungenEingereicht = anzahlBedingungenEingereicht,
                anzahlBedingungenNachgewiesen = anzahlBedingungenNachgewiesen,
                anzahlBedingungenGebucht = anzahlBedingungenGebucht,
                anzahlBedingungenMaximalBuchbar = anzahlBedingungenMaximalBuchbar,
                gesamtkontostand = if (uebergreifendSaldo) betragSaldo else null,
                selectedBonusartCodeId = bonusart,
                aenderbarBonusart = aenderbarBonusart,
                punkteSaldo = punkteSaldo,
                betragSaldo = betragSaldo,
                uebergreifendSaldo = uebergreifendSaldo,
                betragBonusVerfuegbarInPeriode = betragBonusVerfuegbarInPeriode,
                betragBonusErreichtInPeriode = betragBonusErreichtInPeriode,
                betragBonusMaximalInPeriode = betragBonusMaximalInPeriode,
                praemien = praemien.map { v3BonusBedingungPraemie ->
                    BonusprogramPraemie(
                        periodId = periodenId,
                        praemieDto = v3BonusBedingungPraemie,
                    )
                },
                sparten = sparten.map { v3BonusprogrammSparte -> bonusprogramSparteFactory.create(v3BonusprogrammSparte) },
                stornierbar = stornierbar,
            )
        }
}
