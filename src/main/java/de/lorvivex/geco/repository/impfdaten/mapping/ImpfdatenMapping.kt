/*
 * Extension functions that convert between vaccination-data DTOs and domain objects. Partner
 * vaccinations are mapped both ways: dates are turned into strings for ImpfungDto and parsed back
 * into date values for PartnerImpfung. Vaccination recommendations are built from enum lookups
 * plus ImpfUtils, which derives the vaccination type and traffic-light status. Disease lookups
 * become KrankheitCombi objects, and disease search results become a map from each Krankheit to
 * its vaccines via toKrankheitImpfstoffPair.
 */
package de.lorvivex.geco.repository.impfdaten.mapping

import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelfarben
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlungHerkunft
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfstatusTypen
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfungAktualisierungsdaten
import de.lorvivex.geco.domain.impfdaten.utils.ImpfUtils
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.common.mapping.toTextBaustein
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.dto.ImpfEmpfehlungDto
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.dto.KrankheitIndexDto
import de.lorvivex.geco.repository.impfdaten.impfstoff.dto.ImpfstoffDto
import de.lorvivex.geco.repository.impfdaten.impfstoff.dto.KrankheitDto
import de.lorvivex.geco.repository.impfdaten.krankheit.dto.ImpfstoffBasisDto
import de.lorvivex.geco.repository.impfdaten.krankheit.dto.KrankheitFindDto
import de.lorvivex.geco.repository.impfdaten.krankheit.dto.KrankheitGetDto
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.dto.ImpfungDto
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.dto.ImpfungEntityDto
import de.lorvivex.geco.repository.impfdaten.reiseziel.mapping.toReiseZiel
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.toDateString

fun PartnerImpfung.toImpfungDto(): ImpfungDto {
    // The arguments are positional, so their order must match the ImpfungDto constructor; only
    // impfdatum is reformatted, with toDateString.
    return ImpfungDto(impfstoffId, this.impfdatum.toDateString(), charge, notiz)
}

fun KrankheitIndexDto.toKrankheit(): Krankheit {
    return Krankheit(id, name, langname)
}

fun PartnerImpfungAktualisierungsdaten.toPartnerImpfung(
    id: String,
    impfstoffId: String,
    krankheitenIds: List<String>
): PartnerImpfung {
    return PartnerImpfung(
        id = id,
        impfstoffId = impfstoffId,
        impfdatum = GeCoDateTimeUtils.parseDate(impfdatum.toString()),
        krankheitenIds = krankheitenIds,
        charge = charge,
        notiz = notiz
    )
}

fun ImpfungEntityDto.toPartnerImpfung(): PartnerImpfung {
    return PartnerImpfung(
        id = id,
        impfstoffId = impfstoffId,
        impfdatum = GeCoDateTimeUtils.parseDate(impfdatum),
        krankheitenIds = krankheitenIds,
        charge = charge,
        notiz = notiz
    )
}

fun KrankheitDto.toKrankheit(): Krankheit {
    // Unlike KrankheitIndexDto.toKrankheit, this variant also carries zusammenfassung.
    return Krankheit(id, name, langname, this.zusammenfassung)
}

/**
 * Unlike PartnerImpfung.toImpfungDto, the date is written with toString rather than toDateString.
 */
fun PartnerImpfungAktualisierungsdaten.toImpfungDto(): ImpfungDto =
    de.lorvivex.geco.repository.impfdaten.partnerimpfung.dto.ImpfungDto(
        impfstoffId,
        impfdatum.toString(),
        charge,
        notiz
    )

@Throws(GeCoInvalidEnumValueException::class)
fun ImpfEmpfehlungDto.toImpfEmpfehlung(): ImpfEmpfehlung {
    // Each entry of empfehlung becomes one ImpfEmpfehlungHerkunft, keeping the DTO order and any
    // duplicates.
    val herkunftList = empfehlung.map { ImpfEmpfehlungHerkunft.byMapping(it) }
    val naechstesImpfdatum =
        naechstesImpfdatum?.let { GeCoDateTimeUtils.parseDate(it) }
    val letztesImpfdatumLong = letztesImpfdatum?.let { GeCoDateTimeUtils.parseDate(it) }
    // The type depends on the origin list and on the last vaccination date converted with
    // toGeCoDate; a missing letztesImpfdatum passes null.
    val impfTyp = ImpfUtils.getImpfTyp(herkunftList, letztesImpfdatumLong?.toGeCoDate())
    val ampelfarben = ImpfAmpelfarben.byMapping(ampelfarbe)
    val impfStatus = ImpfstatusTypen.byMapping(impfstatus)
    // The traffic-light status combines colour, status and the next date, which is null when the
    // DTO has no naechstesImpfdatum.
    val ampelStatusTyp =
        ImpfUtils.calculateImpfAmpelStatusTyp(ampelfarben, impfStatus, naechstesImpfdatum)
    return ImpfEmpfehlung(
        krankheit = this.krankheit.toKrankheit(),
        empfehlungHerkunft = herkunftList,
        ampelfarbe = ampelfarben,
        typ = impfTyp,
        impfAmpelStatusTyp = ampelStatusTyp,
        impfstatus = impfStatus,
        reiseZiele = reiseziele?.map { it.toReiseZiel() }.orEmpty(),
        naechstesImpfdatum = naechstesImpfdatum,
        letztesImpfdatum = letztesImpfdatumLong
    )
}

fun ImpfstoffBasisDto.toImpfstoff(): Impfstoff {
    return Impfstoff(id, name)
}

fun ImpfstoffDto.toImpfstoffCombi(): ImpfstoffCombi {
    val impfstoff = Impfstoff(id, name)
    val krankheiteInternal =
        krankheiten.map { it.toKrankheit() }
    // hersteller is passed through unchanged next to the converted vaccine and its diseases.
    return ImpfstoffCombi(impfstoff, krankheiteInternal, hersteller)
}

fun PartnerImpfung.toImpfungAktualisierungsdaten(id: String): PartnerImpfungAktualisierungsdaten {
    return PartnerImpfungAktualisierungsdaten(
        id,
        impfstoffId,
        impfdatum.toGeCoDate(),
        charge,
        notiz,
    )
}

fun KrankheitGetDto.toKrankheitCombi(): KrankheitCombi {
    val krankheit = Krankheit(id, name, langname, this.zusammenfassung)
    val impfstoffeDto = this.impfstoffe.map { it.toImpfstoff() }
    // A missing datenblaetter list yields no text blocks rather than null; datenblattTitel is
    // passed on as it is.
    val textbausteine = datenblaetter?.map { it.toTextBaustein() } ?: emptyList()
    return KrankheitCombi(krankheit, impfstoffeDto, datenblattTitel, textbausteine)
}

fun List<KrankheitFindDto>.toKrankheitImpfstoffMap(): Map<Krankheit, List<Impfstoff>> {
    // associate keeps the last value for equal keys, so two search results with equal Krankheit
    // objects collapse into one entry; an empty list gives an empty map.
    return this.associate {
        val pair = it.toKrankheitImpfstoffPair()
        pair.first to pair.second
    }
}

fun KrankheitFindDto.toKrankheitImpfstoffPair(): Pair<Krankheit, List<Impfstoff>> {
    // Built without zusammenfassung, matching the short form used by the index DTO.
    val internal = Krankheit(id, name, langname)
    val impfstoffeInternal = impfstoffe.map { it.toImpfstoff() }
    return Pair(internal, impfstoffeInternal)
}
