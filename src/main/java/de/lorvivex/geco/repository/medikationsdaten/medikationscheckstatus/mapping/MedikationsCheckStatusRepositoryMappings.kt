/*
 * Maps the medication-check status DTOs to and from the domain layer: a status DTO becomes a
 * MedikationsCheckStatus, and partner check data becomes a request DTO.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.mapping

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.dto.MedikationsCheckStatusDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.dto.MedikationsCheckStatusRequestDto
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

internal fun MedikationsCheckStatusDto.toMedikationscheckStatus(): MedikationsCheckStatus {
    return MedikationsCheckStatus(
        status = MedikationsCheckStatusTypen.byMapping(status),
        gruende = gruende,
        datumUhrzeit = if(letzterMedikationscheckDatum != null && letzterMedikationscheckZeit != null) {
            GeCoDateTimeUtils.parseDateTime("$letzterMedikationscheckDatum $letzterMedikationscheckZeit", true)
        }else if(letzterMedikationscheckDatum != null) {
            GeCoDateTimeUtils.parseDate(letzterMedikationscheckDatum)
        }else if(letzterMedikationscheckZeit != null) {
            GeCoDateTimeUtils.parseTime(letzterMedikationscheckZeit, true)
        }else {
            null
        }
    )
}

internal fun PartnerMedikationsCheckData.toMedikationscheckStatusRequestDto(): MedikationsCheckStatusRequestDto {
    return MedikationsCheckStatusRequestDto(
        medikamentePzns =medikamente.map { it.pzn },
        allergieIds = allergien.takeIf { it.isNotEmpty() }?.flatMap { it.allergieSchluessel },
        diagnoseIcds = erkrankungen.takeIf { it.isNotEmpty() }?.map { it.icd10Schluessel }
    )
}
