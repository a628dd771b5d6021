/*
 * Converts between the string DTOs and typed domain values in both directions. toStammdatenEntity
 * parses incoming dates, Geschlecht and Bundesland. toStammdatenPatchDto turns the per-field
 * strategies of a StammdatenWritable into a patch. The private helpers map null or blank strings
 * to null before parsing, so only nonblank text reaches toEpochDate and byMapping.
 */
package de.lorvivex.geco.repository.stammdaten.kerndaten.mapping

import de.lorvivex.geco.domain.common.dao.Geschlecht
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable
import de.lorvivex.geco.repository.stammdaten.kerndaten.dto.StammdatenEntityDto
import de.lorvivex.geco.repository.stammdaten.kerndaten.dto.StammdatenPatchDto
import de.lorvivex.geco.utils.datetime.toDateString
import de.lorvivex.geco.utils.datetime.toEpochDate

private fun StammdatenEntityDto.getEntbindungsTermin(): Long? =
    if (geplanterEntbindungstermin.isNullOrBlank()) {
        null
    } else {
        geplanterEntbindungstermin.toEpochDate()
    }

private fun StammdatenEntityDto.getBundesland(): Bundesland? =
    if (bundesland.isNullOrBlank()) {
        null
    } else {
        Bundesland.byMapping(bundesland)
    }

private fun StammdatenEntityDto.getGeschlecht(): Geschlecht? =
    if (geschlecht.isNullOrBlank()) {
        null
    } else {
        Geschlecht.byMapping(geschlecht)
    }

/**
 * Copies alter, therafoxId and plz unchanged, parses geburtsdatum whenever it is non-null, and
 * sends the other three fields through the blank-checking helpers.
 */
fun StammdatenEntityDto.toStammdatenEntity(): StammdatenEntity =
    StammdatenEntity(
        alter = alter,
        therafoxId = therafoxId,
        geburtsdatum = geburtsdatum?.let { it.toEpochDate() },
        geplanterEntbindungstermin = getEntbindungsTermin(),
        geschlecht = getGeschlecht(),
        bundesland = getBundesland(),
        plz = plz,
    )

/**
 * Each field's strategy decides its output: Ignore gives null and Set gives the converted value.
 * Only geplanterEntbindungstermin has a Delete case, which is sent as an empty string. For
 * example, Set on plz with Ignore elsewhere yields a DTO where only plz is non-null.
 */
internal fun StammdatenWritable.toStammdatenPatchDto(): StammdatenPatchDto =
    StammdatenPatchDto(
        geplanterEntbindungstermin =
            when (val strategy = geplanterEntbindungstermin) {
                is ModificationDeletionStrategy.Ignore -> null
                is ModificationDeletionStrategy.Delete -> ""
                is ModificationDeletionStrategy.Set -> strategy.value.toDateString()
            },
        bundesland =
            when (val strategy = bundesland) {
                is ModificationStrategy.Ignore -> null
                is ModificationStrategy.Set -> strategy.value.toMappingValue()
            },
        plz =
            when (val strategy = plz) {
                is ModificationStrategy.Ignore -> null
                is ModificationStrategy.Set -> strategy.value
            },
    )
