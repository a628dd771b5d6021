/*
 * Converts the repository's German-named intake-plan DTOs to the domain's plan, medication,
 * recurrence and multi-page objects, and converts domain objects back to DTOs. A combined plan is
 * built by mapping the plan header and then each medication. Each medication hands its recurrence,
 * intake times and reminder to smaller helpers. In the outgoing direction a recurrence fills only
 * the sub-block that matches its type, and the other sub-blocks become null. The "WithoutId"
 * variants never pass an id, and a resolve response becomes a ResolvedPlan that holds the paged
 * plan plus the medications that failed to resolve, each with its problems.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.mapping

import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeNotification
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeNotificationType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanMedication
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanMedicationResolveErrors
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.repository.common.mapping.toProblem
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.MedicationCycleDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.MedicationIntakeParametersDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.MedicationIntervalDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.MedicationRecurrenceDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.PartnerEinnahmePlanCombiDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.PartnerEinnahmePlanDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.PartnerEinnahmePlanErinnerungDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.PartnerEinnahmePlanMedikationDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.WeekdayDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.multipage.EinnahmePlanRequestMedikationResolvedDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.multipage.EinnahmePlanResolveResponseDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.multipage.MedikationResolvedDto
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.dto.multipage.MedikationUnresolvedDto
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

/**
 * Builds only the plan header and converts the boolean aktiv flag through
 * EinnahmePlanStatus.byBoolean. Medications are left out here; toPartnerEinnahmePlanCombi adds
 * them.
 */
fun PartnerEinnahmePlanCombiDto.toPartnerEinnahmePlan(): PartnerEinnahmePlan = PartnerEinnahmePlan(
    id = id,
    name = name,
    medikationsPlan = medikationsplan,
    status = EinnahmePlanStatus.byBoolean(aktiv),
)

/**
 * Maps the same four fields in the same way as the combi overload above, so a change to the header
 * mapping has to be made in both.
 */
fun PartnerEinnahmePlanDto.toPartnerEinnahmePlan(): PartnerEinnahmePlan = PartnerEinnahmePlan(
    id = id,
    name = name,
    medikationsPlan = medikationsplan,
    status = EinnahmePlanStatus.byBoolean(aktiv),
)

/**
 * Writes the notification type as its mapping value. The reverse helper reads it back with
 * byMappingValue, so the two encodings must stay consistent for a round trip.
 */
private fun MedicationIntakeNotification.toErinnerungDto(): PartnerEinnahmePlanErinnerungDto =
    PartnerEinnahmePlanErinnerungDto(
        typ = notificationType.toMappingValue(),
        text = customMedikamentText
    )

/**
 * A null einnahmen list becomes an empty list, so the domain medication never holds a null intake
 * list. A missing erinnerung stays null. Status and unit go through lookup functions, and those
 * functions decide what happens on an unknown value.
 */
fun PartnerEinnahmePlanMedikationDto.toPartnerEinnahmePlanMedikation(): PartnerEinnahmePlanMedikation =
    PartnerEinnahmePlanMedikation(
        id = id,
        name = name,
        pzn = pzn,
        status = EinnahmePlanMedikationStatus.byMappingValue(status),
        recurrence = haeufigkeit.toMedicationRecurrence(),
        unit = DosingUnit.byDescriptor(einheit),
        intakeParameters = einnahmen?.map { it.toMedicationIntakeParameters() } ?: listOf(),
        grund = grund,
        hinweis = hinweis,
        zusatz = zusatz,
        intakeNotification = this.erinnerung?.toMedicationIntakeNotification()
    )

/**
 * The inverse of the mapping above. The intake list is always written, as an empty list rather
 * than null when there are no intakes. The reminder is written only when one is set.
 */
fun PartnerEinnahmePlanMedikation.toPartnerEinnahmePlanMedikationDto(): PartnerEinnahmePlanMedikationDto =
    PartnerEinnahmePlanMedikationDto(
        id = id,
        name = name,
        pzn = pzn,
        status = status.toMappingValue(),
        haeufigkeit = recurrence.toMedicationRecurrenceDto(),
        einheit = unit.toDescriptor(),
        einnahmen = intakeParameters.map { it.toMedicationIntakeParametersDto() },
        grund = grund,
        hinweis = hinweis,
        zusatz = zusatz,
        erinnerung = this.intakeNotification?.toErinnerungDto()
    )

/**
 * Field for field the same as toPartnerEinnahmePlanMedikationDto, except that id is never passed
 * and is left to the DTO constructor's default. Only the WithoutId combi mapping calls it.
 */
fun PartnerEinnahmePlanMedikation.toPartnerEinnahmePlanMedikationDtoWithoutId(): PartnerEinnahmePlanMedikationDto =
    PartnerEinnahmePlanMedikationDto(
        name = name,
        pzn = pzn,
        status = status.toMappingValue(),
        haeufigkeit = recurrence.toMedicationRecurrenceDto(),
        einheit = unit.toDescriptor(),
        einnahmen = intakeParameters.map { it.toMedicationIntakeParametersDto() },
        grund = grund,
        hinweis = hinweis,
        zusatz = zusatz,
        erinnerung = this.intakeNotification?.toErinnerungDto()
    )

/**
 * The date string is parsed with GeCoDateTimeUtils.parseDate, and mapCycle writes it back with
 * dateToString, so both must use the same format for a cycle to survive a round trip.
 */
fun MedicationCycleDto.toMedicationCycle() = MedicationCycle(
    length = laenge,
    pause = pause,
    startDate = GeCoDateTimeUtils.parseDate(this.date)
)

/**
 * Returns a DTO only when the type is CYCLE and a cycle is present. For example, an INTERVAL
 * recurrence that still carries a cycle yields null here, so the stale cycle is not sent. The null
 * check also lets the compiler treat cycle as non-null below.
 */
private fun MedicationRecurrence.mapCycle(): MedicationCycleDto? =
    if ((this.recurrenceType == MedicationRecurrenceType.CYCLE) && this.cycle != null)
        MedicationCycleDto(
            laenge = this.cycle.length
            , pause = this.cycle.pause
            , date = GeCoDateTimeUtils.dateToString(this.cycle.startDate)
        )
    else
        null

/**
 * Follows the same rule for INTERVAL: the unit is sent as its mapping value and count is sent as
 * menge. Any other type, or a missing interval, gives null.
 */
private fun MedicationRecurrence.mapInterval(): MedicationIntervalDto? =
    if ((this.recurrenceType == MedicationRecurrenceType.INTERVAL) && (this.interval != null))
        MedicationIntervalDto(
            einheit = this.interval.unit.toMappingValue()
            , menge = this.interval.count
        )
    else
        null

/**
 * Follows the same rule for WEEKDAYS. Each day is converted to its mapping value, and the list
 * order is kept.
 */
private fun MedicationRecurrence.mapWeekDays(): WeekdayDto? =
    if ((this.recurrenceType == MedicationRecurrenceType.WEEKDAYS) && (this.weekDays != null))
        WeekdayDto(tage = weekDays.map { it.toMappingValue() })
    else
        null

/**
 * The type is looked up through byMappingValue, and the custom text passes through unchanged,
 * including null if the DTO allows it.
 */
private fun PartnerEinnahmePlanErinnerungDto.toMedicationIntakeNotification(): MedicationIntakeNotification =
    MedicationIntakeNotification(
        notificationType = MedicationIntakeNotificationType.byMappingValue(typ),
        customMedikamentText = text
    )

/**
 * zeit is parsed with GeCoTime.fromString. The reverse mapping uses toString, so the two must stay
 * inverse to each other.
 */
private fun MedicationIntakeParametersDto.toMedicationIntakeParameters(): MedicationIntakeParameters =
    MedicationIntakeParameters(
        amount = menge,
        time = GeCoTime.fromString(zeit)
    )

/**
 * The time is serialized with GeCoTime.toString, which must produce text that fromString accepts.
 */
fun MedicationIntakeParameters.toMedicationIntakeParametersDto(): MedicationIntakeParametersDto =
    MedicationIntakeParametersDto(
        menge = this.amount,
        zeit = this.time.toString()
    )

/**
 * The unit is resolved through IntervalUnit.byMappingValue, and menge becomes count unchanged.
 */
fun MedicationIntervalDto.toMedicationInterval(): MedicationInterval =
    MedicationInterval(
        unit = IntervalUnit.byMappingValue(einheit),
        count = menge
    )

/**
 * Unlike the outgoing direction, this does not filter by typ. Every sub-block present in the DTO
 * is mapped, and only the absent ones become null, so a DTO may carry several sub-blocks at once.
 */
fun MedicationRecurrenceDto.toMedicationRecurrence(): MedicationRecurrence =
    MedicationRecurrence(
        recurrenceType = MedicationRecurrenceType.byMappingValue(typ),
        weekDays = wochentag?.tage?.map { DayOfWeek.byMappingValue(it) },
        interval = intervall?.toMedicationInterval(),
        cycle = zyklus?.toMedicationCycle()
    )

/**
 * Only the sub-block that matches recurrenceType is filled. For example, WEEKDAYS with [MONDAY]
 * gives wochentag set while intervall and zyklus are null, even if the domain object also holds an
 * interval.
 */
fun MedicationRecurrence.toMedicationRecurrenceDto(): MedicationRecurrenceDto =
    MedicationRecurrenceDto(
        typ = recurrenceType.toMappingValue(),
        wochentag = mapWeekDays(),
        intervall = mapInterval(),
        zyklus = mapCycle(),
    )

/**
 * Unlike the regular medication mapping, recurrence and unit are optional here: a missing
 * haeufigkeit or einheit gives null instead of going through the lookup, and missing einnahmen
 * gives an empty list. The free-text fields and the subheading pass through unchanged.
 */
private fun MedikationResolvedDto.toMultiPageMedicationPlanMedication(): MultiPageMedicationPlanMedication =
    MultiPageMedicationPlanMedication(
        name = name,
        pzn = pzn,
        status = EinnahmePlanMedikationStatus.byMappingValue(status),
        recurrence = haeufigkeit?.toMedicationRecurrence(),
        unit = einheit?.let { DosingUnit.byDescriptor(it) },
        intakeParameters = einnahmen?.map { it.toMedicationIntakeParameters() }.orEmpty(),
        grund = grund,
        hinweis = hinweis,
        zusatz = zusatz,
        einnahmeFreitext = einnahmeFreitext,
        einheitFreitext = einheitFreitext,
        zwischenUeberschrift = zwischenUeberschrift
    )

/**
 * Missing page numbers default to 1. A response without paging data therefore reads as page 1 of
 * 1.
 */
private fun EinnahmePlanRequestMedikationResolvedDto.toMultiPageMedicationPlanInfo(): MultiPageMedicationPlanInfo =
    MultiPageMedicationPlanInfo(
        medicationPlanId = medikationsplanId,
        currentPage = aktuelleSeite ?: 1,
        pageCount = anzahlSeiten ?: 1,
        name = name,
        status = EinnahmePlanStatus.byBoolean(aktiv),
        medikationsPlan = this.medikationsplan
    )

/**
 * Combines the plan info with its medications, and a null medikationen list becomes empty.
 */
private fun EinnahmePlanRequestMedikationResolvedDto.toMultiPageMedicationPlan(): MultiPageMedicationPlan =
    MultiPageMedicationPlan(
        planInfo = this.toMultiPageMedicationPlanInfo(),
        medications = medikationen?.map { it.toMultiPageMedicationPlanMedication() }.orEmpty(),
    )

/**
 * Repeats the field mapping of toMultiPageMedicationPlanMedication, except that a missing name
 * becomes an empty string, so keep the two in sync. Each message is turned into a problem through
 * toProblem, and null messages give an empty list.
 */
private fun MedikationUnresolvedDto.toMultiPageMedicationPlanMedicationResolveErrors() =
    MultiPageMedicationPlanMedicationResolveErrors(
        medication = MultiPageMedicationPlanMedication(
            name = name ?: "",
            pzn = pzn,
            status = EinnahmePlanMedikationStatus.byMappingValue(status),
            recurrence = haeufigkeit?.toMedicationRecurrence(),
            unit = einheit?.let { DosingUnit.byDescriptor(it) },
            intakeParameters = einnahmen?.map { it.toMedicationIntakeParameters() }.orEmpty(),
            grund = grund,
            hinweis = hinweis,
            zusatz = zusatz,
            einnahmeFreitext = einnahmeFreitext,
            einheitFreitext = einheitFreitext,
            zwischenUeberschrift = zwischenUeberschrift
        ),
        messages = messages?.map { it.toProblem() }.orEmpty()
    )

/**
 * Reuses toPartnerEinnahmePlan for the header and maps every medication. medikationen is read
 * without a null check, so it cannot be null here.
 */
fun PartnerEinnahmePlanCombiDto.toPartnerEinnahmePlanCombi(): PartnerEinnahmePlanCombi =
    PartnerEinnahmePlanCombi(
        partnerEinnahmePlan = toPartnerEinnahmePlan(),
        medikationen = medikationen.map { it.toPartnerEinnahmePlanMedikation() },
    )

/**
 * unresolved stays null when absent instead of becoming an empty list, unlike the other lists in
 * this file, so callers get null rather than an empty list.
 */
fun EinnahmePlanResolveResponseDto.toResolvedPlan(): ResolvedPlan = ResolvedPlan(
    resolvedPlan = plan.toMultiPageMedicationPlan(),
    unresolvedMedications = unresolved?.map { it.toMultiPageMedicationPlanMedicationResolveErrors() }
)

/**
 * Flattens the header back into the combi DTO. status.toBoolean is the inverse of the byBoolean
 * call used when reading.
 */
fun PartnerEinnahmePlanCombi.toPartnerEinnahmePlanCombiDto(): PartnerEinnahmePlanCombiDto =
    PartnerEinnahmePlanCombiDto(
        id = this.partnerEinnahmePlan.id,
        name = this.partnerEinnahmePlan.name,
        aktiv = this.partnerEinnahmePlan.status.toBoolean(),
        medikationsplan = this.partnerEinnahmePlan.medikationsPlan,
        medikationen = this.medikationen.map { it.toPartnerEinnahmePlanMedikationDto() }
    )

/**
 * Leaves out id at both levels: the plan id is not passed, and each medication uses the WithoutId
 * variant too.
 */
fun PartnerEinnahmePlanCombi.toPartnerEinnahmePlanCombiDtoWithoutId(): PartnerEinnahmePlanCombiDto =
    PartnerEinnahmePlanCombiDto(
        name = this.partnerEinnahmePlan.name,
        aktiv = this.partnerEinnahmePlan.status.toBoolean(),
        medikationsplan = this.partnerEinnahmePlan.medikationsPlan,
        medikationen = this.medikationen.map { it.toPartnerEinnahmePlanMedikationDtoWithoutId() }
    )
