/*
 * Converts partner pregnancy data between its DTO and domain forms in both directions. A fetched
 * DTO becomes domain data with a computed duration, and a writable domain object becomes a patch
 * DTO in which null, empty or filled fields tell the backend what to do with each field.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.mapping

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.SchwangerschaftKalkulator
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.dto.PartnerSchwangerschaftDatenGetDto
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.dto.PartnerSchwangerschaftDatenPatchDto

/**
 * A missing due date yields null for the whole object, whatever kindername holds. Otherwise the
 * parsed date feeds both the stored date and the duration calculation.
 */
fun PartnerSchwangerschaftDatenGetDto.toPartnerSchwangerschaftDaten(): PartnerSchwangerschaftDaten? =
		if (this.geplanterEntbindungstermin == null) null
		else {
			val date = GeCoDate.fromString(this.geplanterEntbindungstermin)
			PartnerSchwangerschaftDaten(
					date,
					this.kindername,
					SchwangerschaftKalkulator.calculateSchwangerschaftDauer(date)
			)
		}

/**
 * The patch fields use null for leaving a value unchanged, an empty string for deleting
 * kindername, and the value itself for setting it. The due date can only be set or ignored, so it
 * never produces an empty string.
 */
fun PartnerSchwangerschaftDatenWritable.toPartnerSchwangerschaftDatenPatchDto() = PartnerSchwangerschaftDatenPatchDto(
		when (geplanterEntbindungstermin) {
			is ModificationStrategy.Set -> geplanterEntbindungstermin.value.toString()
			is ModificationStrategy.Ignore -> null
		},
		when (kindername) {
			is ModificationDeletionStrategy.Set -> kindername.value
			is ModificationDeletionStrategy.Delete -> ""
			is ModificationDeletionStrategy.Ignore -> null
		}
)
