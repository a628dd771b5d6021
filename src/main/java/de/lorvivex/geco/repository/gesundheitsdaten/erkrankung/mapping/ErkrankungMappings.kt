/*
 * Converts disease records between the repository DTOs and the domain types. The DTO fields
 * icdSchluessel and ueberschrift become icd10Schluessel and name, and back again. Partner records
 * also carry id and an optional herkunft, which leaves through toMappingValue and comes in through
 * ErkrankungHerkunftsArt.byMapping, staying null when absent. The list, search-result and
 * partner-response conversions map element by element and keep the input order.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArt
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.ErkrankungDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.ErkrankungSearchResultDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.PartnerErkrankungDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.PartnerErkrankungResponseDto

fun ErkrankungDto.toErkrankung(): Erkrankung {
    return Erkrankung(
        icd10Schluessel = icdSchluessel,
        name = ueberschrift,
    )
}

/**
 * The id is dropped here, so the result cannot be traced back to its partner diagnosis.
 */
fun PartnerErkrankung.toErkrankung(): Erkrankung {
    return Erkrankung(
        icd10Schluessel = icd10Schluessel,
        name = name,
    )
}

/**
 * With the default null herkunft the DTO's herkunft stays null; a given value is stored in its
 * toMappingValue form.
 */
fun Erkrankung.toErkrankungDto(herkunft: ErkrankungHerkunftsArtWritable? = null): ErkrankungDto {
    return ErkrankungDto(
        icdSchluessel = icd10Schluessel,
        ueberschrift = name,
        herkunft = herkunft?.toMappingValue(),
    )
}

/**
 * totalCount is copied from hits as the DTO gives it, not counted from the mapped searchResults.
 */
fun ErkrankungSearchResultDto.toErkrankungenSearchResult(): ErkrankungSearchResult {
    return ErkrankungSearchResult(
        erkrankungen = searchResults.map { it.toErkrankung() },
        totalCount = hits,
    )
}

/**
 * Does the same field mapping as ErkrankungDto.toErkrankung, written inline; an empty list gives
 * an empty list.
 */
fun List<ErkrankungDto>.toListOfErkrankung(): List<Erkrankung> {
    return this.map {
        Erkrankung(
            icd10Schluessel = it.icdSchluessel,
            name = it.ueberschrift,
        )
    }
}

/**
 * The DTO's id is kept as id, the only field that keeps the partner identity.
 */
fun PartnerErkrankungDto.toPartnerErkrankung(): PartnerErkrankung {
    return PartnerErkrankung(
        id = this.id,
        icd10Schluessel = this.icdSchluessel,
        name = this.ueberschrift,
        herkunft = this.herkunft?.let { ErkrankungHerkunftsArt.byMapping(it) },
    )
}

fun PartnerErkrankungResponseDto.toPartnerErkrankungList(): List<PartnerErkrankung> {
    return this.diagnosen.map {
        it.toPartnerErkrankung()
    }
}
