/*
 * Converts partner trips between the repository DTOs and the domain model. Incoming
 * PartnerReiseDto objects are parsed into PartnerReise, and outgoing PartnerReiseErstellungsdaten
 * are turned into the creation DTO, with dates and trip types changed to and from strings on the
 * way.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.mapping

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.ReiseArt
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.repository.common.types.dto.IdWrapDto
import de.lorvivex.geco.repository.impfdaten.partnerreise.dto.PartnerReiseDto
import de.lorvivex.geco.repository.impfdaten.partnerreise.dto.PartnerReiseErstellungsdatenDto
import de.lorvivex.geco.repository.impfdaten.reiseziel.mapping.toReiseZiel

/**
 * This function is declared to throw GeCoInvalidEnumValueException, and an exception in any step,
 * such as mapping one reisearten entry, stops the whole conversion. A null abreise stays null and
 * is not parsed.
 */
@Throws(GeCoInvalidEnumValueException::class)
fun PartnerReiseDto.toPartnerReise() = PartnerReise(
    id = id,
    anreise = GeCoDate.fromString(anreise),
    reiseZiel = reiseziel.toReiseZiel(),
    reiseArten = reisearten.map { ReiseArt.byMapping(it) },
    abreise = abreise?.let { GeCoDate.fromString(it) }
)

/**
 * Only the destination id is sent, wrapped in IdWrapDto. Dates are turned into text with toString,
 * and trip types with toMappingValue.
 */
fun PartnerReiseErstellungsdaten.toPartnerReiseErstellungsdatenDto() = PartnerReiseErstellungsdatenDto(
    reiseziel = IdWrapDto(reiseZielId),
    anreise = anreise.toString(),
    reisearten = reiseArten.map { it.toMappingValue() },
    abreise = abreise?.toString()
)
