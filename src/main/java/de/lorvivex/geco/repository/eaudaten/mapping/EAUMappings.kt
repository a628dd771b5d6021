/*
 * Turns the EAU transfer objects from the backend into domain objects, one extension function per
 * type. toEAU and toEAUDetails parse festgestelltAm on every call, while the other dates are
 * parsed only when present. toEAUDetails reuses the other two mappers element by element, so list
 * order is kept. Diagnosis codes are looked up with byMapping only when a code is present, so a
 * missing code gives a null enum next to the plain description text.
 */
package de.lorvivex.geco.repository.eaudaten.mapping

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUArbeitgeberAbruf
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUDiagnose
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseLokalisation
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseQualifikation
import de.lorvivex.geco.repository.eaudaten.dto.EAUArbeitgeberAbrufDto
import de.lorvivex.geco.repository.eaudaten.dto.EAUDetailsDto
import de.lorvivex.geco.repository.eaudaten.dto.EAUDiagnoseDto
import de.lorvivex.geco.repository.eaudaten.dto.EAUDto
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

/**
 * Dates arrive as "dd.MM.yyyy" strings and become epoch millis; missing dates stay null.
 */
fun EAUDto.toEAU(): EAU =
    EAU(
        id = id,
        feststellungsDatum = GeCoDateTimeUtils.parseDate(festgestelltAm),
        status = status,
        storniert = storniert,
        arbeitsunfaehigVonDatum = arbeitsunfaehigVon?.let { GeCoDateTimeUtils.parseDate(it) },
        arbeitsunfaehigBisDatum = arbeitsunfaehigBis?.let { GeCoDateTimeUtils.parseDate(it) },
    )

/**
 * Unlike the EAU dates, the dispatch date is not optional here and becomes a GeCoDate through
 * GeCoDate.fromString rather than being parsed with GeCoDateTimeUtils; toEAUDetails sends each
 * employer retrieval through this function once.
 */
fun EAUArbeitgeberAbrufDto.toEAUArbeitgeberAbruf(): EAUArbeitgeberAbruf =
    EAUArbeitgeberAbruf(
        id = id,
        versandDatum = GeCoDate.fromString(versandDatum),
    )

/**
 * The Schluessel fields carry the codes of the enums, the plain fields their descriptions.
 */
fun EAUDiagnoseDto.toEAUDiagnose(): EAUDiagnose =
    EAUDiagnose(
        id = id,
        icdSchluessel = icdSchluessel,
        zusatzBeschreibung = zusatzBeschreibung,
        ueberschrift = ueberschrift,
        qualifikation = qualifikationSchluessel?.let { EAUDiagnoseQualifikation.byMapping(it) },
        qualifikationBeschreibung = qualifikation,
        lokalisation = lokalisationSchluessel?.let { EAUDiagnoseLokalisation.byMapping(it) },
        lokalisationBeschreibung = lokalisation,
    )

/**
 * A missing list of employer retrievals becomes an empty list; a missing list of causes stays
 * null.
 */
fun EAUDetailsDto.toEAUDetails(): EAUDetails =
    EAUDetails(
        id = id,
        feststellungsDatum = GeCoDateTimeUtils.parseDate(festgestelltAm),
        status = status,
        statusBeschreibung = statusBeschreibung,
        storniert = storniert,
        erstBescheinigung = erstbescheinigung,
        folgeBescheinigung = folgebescheinigung,
        endBescheinigung = endbescheinigung,
        arbeitsUnfall = arbeitsunfall,
        sonstigerUnfall = sonstigerunfall,
        versorgungsLeiden = versorgungsleiden,
        medizinischeReha = medizinischeReha,
        stufenweiseWiedereingliederung = stufenweiseWiedereingliederung,
        krankengeldFall = krankengeldfall,
        sonstigeMassnahmenErfordert = sonstigeMassnahmenErfordert,
        durchgangsArzt = durchgangsArzt,
        arbeitgeberAbrufe = arbeitgeberAbrufe.orEmpty().map { it.toEAUArbeitgeberAbruf() },
        sonstigeMassnahmen = sonstigeMassnahmen,
        arbeitsunfaehigVonDatum = arbeitsunfaehigVon?.let { GeCoDateTimeUtils.parseDate(it) },
        arbeitsunfaehigBisDatum = arbeitsunfaehigBis?.let { GeCoDateTimeUtils.parseDate(it) },
        eingangsDatum = eingangsdatum?.let { GeCoDateTimeUtils.parseDate(it) },
        stornierungsDatum = stornierungsdatum?.let { GeCoDateTimeUtils.parseDate(it) },
        arztName = arztName,
        arztAdresse = arztAdresse,
        bemerkung = bemerkung,
        krankheitsUrsachen = krankheitsUrsachen?.map { it.toEAUDiagnose() },
    )
