/*
 * Converts repository DTOs into Vorsorge domain objects, and one domain plan filter back into a
 * request DTO. Enum fields go through the companion lookups byMapping or byMappingValue, and date
 * fields pass through toEpochDate. Nullable source fields stay null unless a default is written
 * out. The mappers build on each other: the composite mapper calls the detail mapper, which in
 * turn uses the Zeitspanne and Rhythmus mappers.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.mapping

import de.lorvivex.geco.domain.common.dao.Geschlecht
import de.lorvivex.geco.domain.vorsorgedaten.utils.VorsorgeUtils
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeDetails
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeHerkunft
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeRhythmus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheitUrsprung
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitSpanne
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgeDetailDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgeKombiDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgePlanEntryResponseDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgePlanRequestDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgeRhythmusDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgeSucheEntryDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.VorsorgeZeitspanneDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.mapping.toVorsorgetermin
import de.lorvivex.geco.utils.datetime.toEpochDate

/**
 * Nullable herkunft, geschlecht and rhythmus stay null rather than getting a default. The DTO's
 * detailName is carried over as detailName.
 */
fun VorsorgeDetailDto.toPartnerVorsorgeDetails() = PartnerVorsorgeDetails(
    id = id,
    kurzName = vorsorgeName,
    empfehlungsZeitRaum = zeitspanne.toVorsorgeZeitSpanne(),
    herkunft = herkunft?.let { VorsorgeHerkunft.byMapping(it) },
    idNachfolge = idNachfolger,
    geschlecht = geschlecht?.let { Geschlecht.byMapping(it) },
    rhythmus = rhythmus?.toVorsorgeRhythmus(),
    detailName = detailName,
    beschreibung = beschreibung,
    stichpunkte = bulletpoints,
    link = link,
)

/**
 * Builds the composite from the nested vorsorge DTO plus its konfiguration flags. A null termine
 * list becomes an empty list, and each termin is mapped with vorsorge.id, so all termine point to
 * that detail's id. A null faelligkeit stays null.
 */
fun VorsorgeKombiDto.toPartnerVorsorgeKomposit() = PartnerVorsorgeKomposit(
    details = vorsorge.toPartnerVorsorgeDetails(),
    ausblenden = konfiguration.ausblenden,
    selbstverwaltung = konfiguration.selbstverwaltung,
    termine = termine?.map { it.toVorsorgetermin(vorsorge.id) } ?: emptyList(),
    datumFaelligkeit = faelligkeit?.toEpochDate()
)

/**
 * The unit is resolved with byMappingValue, the same lookup the Zeitspanne mapper uses for its
 * unit, and not with byMapping.
 */
fun VorsorgeRhythmusDto.toVorsorgeRhythmus() = VorsorgeRhythmus(
    wert = wert,
    einheit = VorsorgeZeitEinheit.byMappingValue(einheit)
)

/**
 * The DTO's vorsorgeplan flag becomes istImPlan, and herkunft is only looked up when present.
 */
fun VorsorgeSucheEntryDto.toVorsorgeSuchErgebnis() = VorsorgeSuchErgebnis(
    id = id,
    kurzName = vorsorgeName,
    istImPlan = vorsorgeplan,
    herkunft = herkunft?.let { VorsorgeHerkunft.byMapping(it) }
)

/**
 * The DTO's von and bis become start and ende unchanged, while both unit and origin are resolved
 * through their enum lookups.
 */
fun VorsorgeZeitspanneDto.toVorsorgeZeitSpanne() = VorsorgeZeitSpanne(
    einheit = VorsorgeZeitEinheit.byMappingValue(einheit),
    ursprung = VorsorgeZeitEinheitUrsprung.byMapping(ursprung),
    start = von,
    ende = bis
)

/**
 * typ is derived from selbstverwaltung together with the converted faelligkeit, so a null
 * faelligkeit reaches getVorsorgeTyp as null. faelligkeit is converted separately for typ and for
 * datumFaelligkeit.
 */
fun VorsorgePlanEntryResponseDto.toPartnerVorsorge() = PartnerVorsorge(
    id = id,
    kurzName = vorsorgeName,
    ausblenden = konfiguration.ausblenden,
    selbstverwaltung = konfiguration.selbstverwaltung,
    typ = VorsorgeUtils.getVorsorgeTyp(konfiguration.selbstverwaltung, faelligkeit?.toEpochDate()),
    datumFaelligkeit = this.faelligkeit?.toEpochDate(),
    datumNaechsterTermin = naechsterTermin?.toEpochDate(),
    herkunft = herkunft?.let { VorsorgeHerkunft.byMapping(it) }
)

/**
 * Runs the other way, from a domain filter to the request DTO, copying all three fields one to
 * one.
 */
fun VorsorgePlanFilter.toVorsorgePlanRequestDto() = VorsorgePlanRequestDto(
    ausblenden = ausblenden,
    selbstverwaltung = selbstverwaltung,
    anzahlMonate = anzahlMonate
)
