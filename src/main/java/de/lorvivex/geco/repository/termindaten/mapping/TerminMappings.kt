/*
 * Converts appointment data between domain objects and the DTOs stored by the data source. Reading
 * joins a date string and an optional time string into one combined value, and maps status and
 * origin through byMapping. Writing splits that value back into a date string and a time string.
 */
package de.lorvivex.geco.repository.termindaten.mapping

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.termindaten.dto.TerminBaseDto
import de.lorvivex.geco.repository.termindaten.dto.TerminEntityDto
import de.lorvivex.geco.repository.termindaten.dto.TerminInfoDto
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.toDateString
import de.lorvivex.geco.utils.datetime.toExtractedTime
import de.lorvivex.geco.utils.datetime.toTimeString

/*
 * Erweiterungen für die Termindaten
 */

@Throws(GeCoInvalidEnumValueException::class)
fun TerminEntityDto.toTermin() : Termin {
    // datumUhrzeit is the parsed date plus the parsed time, or the date alone when zeit is null.
    return Termin(
        id = id,
        datumUhrzeit = GeCoDateTimeUtils.parseDate(datum) +
            (zeit?.let{ GeCoDateTimeUtils.parseTime(it, true) } ?: 0L),
        status = TerminStatus.byMapping(status),
        modul = GeCoModul.byMapping(herkunft),
        referenzId = herkunftId,
        notiz = notiz,
        name = name,
    )
}

fun TerminErstellungsdaten.toTerminBaseDto() : TerminBaseDto {
    // The time string is always set here, even for midnight, unlike in toTerminInfoDto.
    return TerminBaseDto(
        herkunftId = referenzId,
        herkunft = modul.toMappingValue(),
        datum = datumUhrzeit.toDateString(),
        status = status.toMappingValue(),
        zeit = datumUhrzeit.toTimeString(),
        notiz = notiz,
        name = name
    )
}

fun TerminAktualisierungsdaten.toTerminInfoDto() : TerminInfoDto {
    val timeInMillis = datumUhrzeit.toExtractedTime()
    // An extracted time of exactly 0, meaning midnight, gives a null zeit, so the update stores
    // the date without a time.
    return TerminInfoDto(
        datum = datumUhrzeit.toDateString(),
        status = status.toMappingValue(),
        zeit = timeInMillis.takeIf { it != 0L }?.toTimeString(),
        notiz = notiz,
        name = name
    )
}
