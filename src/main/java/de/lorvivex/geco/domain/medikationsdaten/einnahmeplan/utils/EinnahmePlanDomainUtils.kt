package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.utils

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NotificationDelayInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Stateless helpers for intake plans that need no repository access.
 */
object EinnahmePlanDomainUtils {

    /**
     * How many days ahead calculateNotificationDelay looks for the next intake.
     */
    private const val SEARCH_DAYS = 400L

    /**
     * Merges the pages of one scanned plan into a single plan. The pages are ordered by their page
     * number; the plan info of the first page is kept, the medications and the unresolved
     * medications are concatenated in page order. The unresolved list is null only when it is null
     * on every page.
     *
     * @throws GeCoInvalidParameterException if no plan is given
     */
    fun mergeResolvedPlans(resolvedPlans: List<ResolvedPlan>): ResolvedPlan {
        if (resolvedPlans.isEmpty()) {
            throw GeCoInvalidParameterException("Keine Medikationsplaene zum Zusammenfuehren")
        }
        val pages = resolvedPlans.sortedBy { it.resolvedPlan.planInfo.currentPage }
        val unresolvedPages = pages.mapNotNull { it.unresolvedMedications }
        return ResolvedPlan(
            resolvedPlan = MultiPageMedicationPlan(
                planInfo = pages.first().resolvedPlan.planInfo,
                medications = pages.flatMap { it.resolvedPlan.medications },
            ),
            unresolvedMedications = if (unresolvedPages.isEmpty()) null else unresolvedPages.flatten(),
        )
    }

    /**
     * Finds the next intake of the medication after now, in the device's time zone, and returns
     * the milliseconds until then together with the intake parameters (amount and time) due at
     * that moment.
     *
     * DAILY and NECESSITY are due every day, WEEKDAYS on the listed week days, CYCLE on the intake
     * days of the cycle counted from its start date, and INTERVAL today and then every
     * interval.count days, weeks or months.
     *
     * @throws GeCoInvalidParameterException if no intake lies within the search range, for example
     * because the medication has no intake parameters
     */
    fun calculateNotificationDelay(medikation: PartnerEinnahmePlanMedikation): NotificationDelayInfo {
        val now = ZonedDateTime.now(ZoneId.systemDefault())
        val today = now.toLocalDate()
        val intakes = medikation.intakeParameters.sortedBy { it.time }
        for (dayOffset in 0..SEARCH_DAYS) {
            val day = today.plusDays(dayOffset)
            if (!medikation.recurrence.isDueOn(day, today)) {
                continue
            }
            for (intake in intakes) {
                val intakeMoment = day.atTime(intake.time.hour, intake.time.minute).atZone(now.zone)
                if (intakeMoment.isAfter(now)) {
                    return NotificationDelayInfo(
                        delay = Duration.between(now, intakeMoment).toMillis(),
                        params = intake,
                    )
                }
            }
        }
        throw GeCoInvalidParameterException("Keine naechste Einnahme fuer Medikation [${medikation.name}] gefunden")
    }

    private fun MedicationRecurrence.isDueOn(day: LocalDate, today: LocalDate): Boolean =
        when (recurrenceType) {
            MedicationRecurrenceType.DAILY,
            MedicationRecurrenceType.NECESSITY -> true
            MedicationRecurrenceType.WEEKDAYS ->
                weekDays?.contains(DayOfWeek.fromJavatimeDayOfWeek(day.dayOfWeek)) ?: false
            MedicationRecurrenceType.CYCLE -> cycle?.isIntakeDay(day) ?: false
            MedicationRecurrenceType.INTERVAL -> interval?.isDueOn(day, today) ?: false
        }

    /**
     * The cycle starts with length intake days, followed by pause days without intake.
     */
    private fun MedicationCycle.isIntakeDay(day: LocalDate): Boolean {
        val startDay = Instant.ofEpochMilli(startDate).atZone(ZoneOffset.UTC).toLocalDate()
        val daysSinceStart = ChronoUnit.DAYS.between(startDay, day)
        val cycleLength = length + pause
        if (daysSinceStart < 0 || cycleLength <= 0) {
            return false
        }
        return daysSinceStart % cycleLength < length
    }

    private fun MedicationInterval.isDueOn(day: LocalDate, today: LocalDate): Boolean {
        if (day == today) {
            return true
        }
        val nextDay = when (unit) {
            IntervalUnit.DAY -> today.plusDays(count.toLong())
            IntervalUnit.WEEK -> today.plusWeeks(count.toLong())
            IntervalUnit.MONTH -> today.plusMonths(count.toLong())
        }
        return day == nextDay
    }
}
