/*
 * Converts between the allergy DTOs and the domain types Allergie and PartnerAllergie, turning
 * each AllergieIdDto into a plain string key and back while copying names unchanged.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.allergien.mapping

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.AllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.AllergieIdDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.PartnerAllergieDto

/**
 * Identifier order is kept, and an empty list gives an empty key list.
 */
fun AllergieDto.toAllergie(): Allergie {
    return Allergie(
        allergieSchluessel = allergieIds.map { it.allergieId },
        name = name
    )
}

fun Allergie.toAllergieDto(): AllergieDto {
    return AllergieDto(
        allergieIds = allergieSchluessel.map { AllergieIdDto(it) },
        name = name
    )
}

/**
 * The id is copied as is.
 */
fun PartnerAllergieDto.toPartnerAllergie(): PartnerAllergie {
    return PartnerAllergie(
        id = id,
        allergieSchluessel = allergieIds.map { it.allergieId },
        name = name
    )
}
