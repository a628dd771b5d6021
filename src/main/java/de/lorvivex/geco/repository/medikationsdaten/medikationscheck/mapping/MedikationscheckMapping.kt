/*
 * Converts medication-check data between domain objects and DTOs in both directions, and flattens
 * a TherafoxPayloadDto into a TherafoxPayload. Going to the DTO, empty allergy or disease lists
 * and blank medication names become null. Coming back, null lists become empty lists, so an empty
 * allergy list survives a round trip as an empty list. Each medication carries an optional intake
 * plan, which the plan functions convert. Allergies, diseases and the warning are converted by
 * mappers from other packages.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.mapping

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckMedikament
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import de.lorvivex.geco.integration.TherafoxPayload
import de.lorvivex.geco.repository.common.mapping.toProblem
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.mapping.toAllergie
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.mapping.toAllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toErkrankung
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toErkrankungDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto.MedikationsCheckDataDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto.MedikationsCheckEinnahmePlanDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto.MedikationsCheckMedikamentDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto.MedikationsCheckStammdatenDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto.TherafoxPayloadDto

/**
 * A null partnerAlter leaves stammdaten null. The domain list erkrankungen is written to the DTO
 * field diagnosen, and an empty list of either kind is sent as null, not as [].
 */
fun PartnerMedikationsCheckData.toDTO() =
    MedikationsCheckDataDto(
        stammdaten = partnerAlter?.let { MedikationsCheckStammdatenDto(it) },
        medikamente = medikamente.map { it.toMedikamentMitPartnerEinnahmePlanInfoDto() },
        allergien = allergien.takeIf { it.isNotEmpty() }?.map { it.toAllergieDto() },
        diagnosen = erkrankungen.takeIf { it.isNotEmpty() }?.map { it.toErkrankungDto() },
    )

/**
 * A whitespace-only name such as "  " is sent as null, while pzn is copied unchanged. The plan is
 * converted only if one is present.
 */
fun PartnerMedikationsCheckMedikament.toMedikamentMitPartnerEinnahmePlanInfoDto() =
    MedikationsCheckMedikamentDto(
        pzn = pzn,
        name = name?.takeIf { it.isNotBlank() },
        plan = einnahmePlan?.toPartnerEinnahmePlanInfoDto(),
    )

/**
 * The name is copied as it is, with no blank check, so a blank DTO name stays blank in the domain
 * object.
 */
fun MedikationsCheckMedikamentDto.toMedikamentMitPlanInfo() =
    PartnerMedikationsCheckMedikament(
        pzn = pzn,
        name = name,
        einnahmePlan = plan?.toPartnerEinnahmePlanInfo(),
    )

fun MedikationsCheckEinnahmePlanDto.toPartnerEinnahmePlanInfo() =
    PartnerMedikationsCheckEinnahmePlan(
        id = id,
        name = name,
    )

fun PartnerMedikationsCheckEinnahmePlan.toPartnerEinnahmePlanInfoDto() =
    MedikationsCheckEinnahmePlanDto(
        id = id,
        name = name,
    )

@Throws(GeCoInvalidEnumValueException::class)
fun MedikationsCheckDataDto.toPartnerMedikationsCheckData() =
    PartnerMedikationsCheckData(
        medikamente = medikamente.map { it.toMedikamentMitPlanInfo() },
        allergien = allergien?.map { it.toAllergie() } ?: listOf(),
        erkrankungen = diagnosen?.map { it.toErkrankung() } ?: listOf(),
        partnerAlter = stammdaten?.alter,
        warning = warning?.toProblem(),
    )

/**
 * action and token come from the outer DTO. Every other field is lifted from the nested payload
 * object.
 */
fun TherafoxPayloadDto.toTherafoxPayload() =
    TherafoxPayload(
        action = action,
        token = token,
        target = payload.target,
        textType = payload.textType,
        patientAge = payload.patientAge,
        medications = payload.medications,
        indications = payload.indications,
        allergenics = payload.allergenics,
        sourceRequest = payload.sourceRequest,
    )
