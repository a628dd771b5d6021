/*
 * Turns three appointment shapes into Vorsorgetermin: the entry response DTO, the detail DTO with
 * a caller-given vorsorgeId, and the general Termin. The two DTO mappers read date and time text
 * as UTC and pass the status string to TerminStatus.byMapping, declared to throw
 * GeCoInvalidEnumValueException.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.mapping

import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.TerminDetailDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.dto.TerminEntryResponseDto
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.toEpochDate

/**
 * A null zeit is filled in as 00:00:00, so an entry with only a date is parsed as midnight UTC.
 */
@Throws(GeCoInvalidEnumValueException::class)
fun TerminEntryResponseDto.toVorsorgetermin() =
    Vorsorgetermin(
        id = id,
        datumUhrzeit = GeCoDateTimeUtils.parseDateTime("$datum ${zeit ?: "00:00:00"}", interpretAsUtc = true),
        status = TerminStatus.byMapping(status),
        vorsorgeId = vorsorgeId,
        vorsorgeKurzName = vorsorgeName
    )

/**
 * The result is the date's epoch value plus the parsed time value, and vorsorgeId comes from the
 * caller.
 */
@Throws(GeCoInvalidEnumValueException::class)
fun TerminDetailDto.toVorsorgetermin(vorsorgeId: String) =
    Vorsorgetermin(
        id = id,
        datumUhrzeit = datum.toEpochDate() + GeCoDateTimeUtils.parseTime(zeit, interpretAsUtc = true),
        status = TerminStatus.byMapping(status),
        vorsorgeId = vorsorgeId,
        notiz = notiz
    )

/**
 * A null referenzId fails with GeCoIllegalStateException, because Vorsorgetermin needs a
 * vorsorgeId.
 */
fun Termin.toVorsorgetermin() =
    Vorsorgetermin(
        id = id,
        datumUhrzeit = datumUhrzeit,
        status = status,
        vorsorgeId = referenzId ?: throw GeCoIllegalStateException(GeCoInvalidState.REQUIRED_FIELD_UNDEFINED),
        vorsorgeKurzName = referenzName,
        notiz = notiz
    )
