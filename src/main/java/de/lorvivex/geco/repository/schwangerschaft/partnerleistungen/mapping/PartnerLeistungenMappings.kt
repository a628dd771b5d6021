/*
 * Converts partner-benefit DTOs into domain objects, and domain benefits into overview entries.
 * The DTO paths look up the leistungsart value through LeistungArt.byMapping, which is declared to
 * throw GeCoInvalidEnumValueException. The domain path reuses the existing LeistungArt without a
 * lookup.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.mapping

import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.common.mapping.toListOfTextBaustein
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.dto.LeistungDto
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.dto.PartnerLeistungUebersichtDto

@Throws(GeCoInvalidEnumValueException::class)
fun LeistungDto.toLeistung(): Leistung = Leistung(
    id,
    name,
    LeistungArt.byMapping(leistungsart),
    datenblaetter.toListOfTextBaustein(),
    urlInfo
)

/**
 * If any element has an unmappable leistungsart, the exception leaves map and no partial list is
 * returned.
 */
@Throws(GeCoInvalidEnumValueException::class)
fun List<PartnerLeistungUebersichtDto>.toListOfPartnerLeistungUebersicht() = map {
    PartnerLeistungUebersicht(
        it.id,
        it.name,
        LeistungArt.byMapping(it.leistungsart)
    )
}

/**
 * Only id, name and art are kept, so the data sheets and urlInfo of the Leistung are dropped.
 */
fun Leistung.toPartnerLeistungUebersicht() = PartnerLeistungUebersicht(
    id,
    name,
    leistungsart,
)

fun List<Leistung>.toPartnerLeistungUebersichtList() = map { it.toPartnerLeistungUebersicht() }
