/*
 * Converts a partner's Kinderwunsch between its DTOs and domain types: reading parses the date
 * string, and writing turns a modification strategy into an optional string.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.mapping

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.dto.PartnerKinderwunschGetDto
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.dto.PartnerKinderwunschPatchDto

/**
 * Gives null when uebungszeitSeit is absent, so the result type is nullable.
 */
fun PartnerKinderwunschGetDto.toPartnerKinderwunsch() = uebungszeitSeit?.let {
    PartnerKinderwunsch(GeCoDate.fromString(it))
}


/**
 * Set becomes the date's toString form and Ignore becomes null; with no else branch, the when
 * compiles only while these are the only strategies.
 */
fun PartnerKinderwunschWritable.toPartnerKinderwunschPatchDto() = PartnerKinderwunschPatchDto(
    uebungszeitSeit = when (uebungszeitSeit) {
        is ModificationStrategy.Set -> (uebungszeitSeit as ModificationStrategy.Set<GeCoDate>).value.toString()
        is ModificationStrategy.Ignore -> null
    }
)
