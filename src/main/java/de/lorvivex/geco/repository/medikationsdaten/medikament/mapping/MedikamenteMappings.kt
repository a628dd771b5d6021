/*
 * Converts medication-data DTOs into domain objects through extension functions, so a caller maps
 * a DTO by calling the matching to… function on it. Nested sub-DTOs are converted by their own
 * mappers, and a null sub-DTO becomes a null domain field. The ArzneimittelResultDto path runs
 * top-down: the result maps each KomponentenDto, which maps each WirkstoffDto, and null strings
 * become "" and null lists become empty lists along the way. Only the image mapper declares
 * GeCoInvalidEnumValueException via @Throws.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.mapping

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformAufnahmeseite
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformDimensionen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformFarbe
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformGeometrie
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformKerbe
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentKomponenten
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentWirkstoff
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.common.utils.byteArrayFromBase64
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.ArzneimittelResultDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformBildDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformDimensionenDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformFarbeDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformGeometrieDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.DarreichungsformKerbeDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.KomponentenDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.MedikamentDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.PartnerMedikamentDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.WirkstoffDto

/**
 * Copies the four partner fields one to one, with no defaulting or validation.
 */
fun PartnerMedikamentDto.toPartnerMedikament(): PartnerMedikament {
    return PartnerMedikament(
        id = this.id,
        pzn = this.pzn,
        name = this.name,
        status = this.status,
    )
}

fun MedikamentDto.toMedikament(): Medikament {
    // Arguments are positional, so pzn must stay first and name second to match the Medikament
    // constructor.
    return Medikament(pzn, name)
}

fun List<MedikamentDto>.toMedikamentList(): List<Medikament> {
    // Keeps the input's order and size, and an empty input gives an empty list.
    return map { it.toMedikament() }
}

/**
 * Keeps only pzn and name from the partner entry, so id and status are lost.
 */
fun PartnerMedikament.toMedikament(): Medikament {
    return Medikament(pzn, name)
}

/**
 * Scalar fields are copied as they are. Each of masse, form, kerbe and farbe is mapped only when
 * present, so a missing sub-DTO leaves the matching domain field null. Note the renames: masse
 * becomes dimensionen and form becomes geometrie.
 */
fun DarreichungsformDto.toDarreichungsform(): Darreichungsform {
    return Darreichungsform(
        nr = this.nr,
        datenstand = this.datenstand,
        bezeichnung = this.bezeichnung,
        beschreibungVorderseite = this.beschreibungVorderseite,
        beschreibungRueckseite = this.beschreibungRueckseite,
        zusaetzlicheInformationen = this.zusaetzlicheInformationen,
        dimensionen = this.masse?.toDarreichungsformDimensionen(),
        geometrie = this.form?.toDarreichungsformGeometrie(),
        kerbe = this.kerbe?.toDarreichungsformKerbe(),
        farbe = this.farbe?.toDarreichungsformFarbe(),
    )
}

@Throws(GeCoInvalidEnumValueException::class)
fun DarreichungsformBildDto.toDarreichungsformBild(): DarreichungsformBild {
    // bild is converted by byteArrayFromBase64, so the domain object holds a byte array, not the
    // DTO's form.
    return DarreichungsformBild(
        mediaType = this.mediaType,
        aufnahmeseite = DarreichungsformAufnahmeseite.byMapping(this.aufnahmeseite),
        bild = this.bild.byteArrayFromBase64(),
        datenstand = this.datenstand,
    )
}

/**
 * Copies the five measurements unchanged, with no conversion.
 */
fun DarreichungsformDimensionenDto.toDarreichungsformDimensionen(): DarreichungsformDimensionen {
    return DarreichungsformDimensionen(
        durchmesser = this.durchmesser,
        hoehe = this.hoehe,
        breite = this.breite,
        laenge = this.laenge,
        gewicht = this.gewicht,
    )
}

/**
 * Copies farbeDetail, farbe1 and farbe2 unchanged.
 */
fun DarreichungsformFarbeDto.toDarreichungsformFarbe(): DarreichungsformFarbe {
    return DarreichungsformFarbe(
        farbeDetail = this.farbeDetail,
        farbe1 = this.farbe1,
        farbe2 = this.farbe2,
    )
}

/**
 * Copies basis, oben and seite unchanged.
 */
fun DarreichungsformGeometrieDto.toDarreichungsformGeometrie(): DarreichungsformGeometrie {
    return DarreichungsformGeometrie(
        basis = this.basis,
        oben = this.oben,
        seite = this.seite,
    )
}

/**
 * Copies typ, lage, geometrie and spaltung unchanged.
 */
fun DarreichungsformKerbeDto.toDarreichungsformKerbe(): DarreichungsformKerbe {
    return DarreichungsformKerbe(
        typ = this.typ,
        lage = this.lage,
        geometrie = this.geometrie,
        spaltung = this.spaltung,
    )
}

/**
 * Only pzn is copied without a default. For example, a result with hersteller null and two
 * components gives hersteller "" and two MedikamentKomponenten in the same order.
 */
fun ArzneimittelResultDto.toMedikamentInfo(): MedikamentInformationen {
    return MedikamentInformationen(
        pzn = this.pzn,
        hersteller = this.hersteller ?: "",
        packungsName = this.packungsName ?: "",
        packungsInhalt = this.packungsInhalt ?: "",
        vertriebsweg = this.vertriebsweg ?: "",
        komponenten = komponenten
            ?.map {
                it.toMedikamentKomponenten()
            } ?: emptyList(),
    )
}

/**
 * Used only by toMedikamentInfo. darreichungsform defaults to "" and both lists default to empty,
 * and inhaltsstoffe entries are passed on without mapping.
 */
private fun KomponentenDto.toMedikamentKomponenten(): MedikamentKomponenten {
    return MedikamentKomponenten(
        darreichungsform = this.darreichungsform ?: "",
        wirkstoffe = this.wirkstoffe
            ?.map {
                // A null wirkstoffe list gives emptyList, not a list of empty entries.
                it.toMedikamentWirkstoff()
            } ?: emptyList(),
        inhaltsStoffe = this.inhaltsstoffe ?: emptyList(),
    )
}

/**
 * Both fields fall back to "", so a WirkstoffDto built with its defaults maps to two empty
 * strings.
 */
private fun WirkstoffDto.toMedikamentWirkstoff(): MedikamentWirkstoff {
    return MedikamentWirkstoff(
        bezeichnung = this.bezeichnung ?: "",
        wirkstaerke = this.wirkstaerke ?: "",
    )
}
