/*
 * Builds a mock intake plan paired with a medication list: generate picks one of seven named plans
 * by id and attaches the same eight medications to it on every call. Each medication comes from a
 * helper that fixes one recurrence pattern (daily, chosen weekdays, cycle, or an interval in days,
 * weeks or months), while the name, PZN and status are passed in. Plan and medication ids come
 * from createUUID, called anew for each object built, so two calls never share medication objects.
 * All medications use DosingUnit.STUECK and a dose of 2.0 per intake.
 */
package de.lorvivex.geco.mockdata

import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DayOfWeek
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

/**
 * Valid ids run from 0 to maxId; the plan chosen by id is the only part of the result that depends
 * on it.
 */
internal class EinnahmePlanMockDataFactory : AbstractMockGenerator<PartnerEinnahmePlanCombi>() {

    /**
     * Matches the last branch of createEinnahmePlan, which has seven plans, ids 0 through 6.
     */
    override val maxId = 6

    /**
     * Kotlin evaluates arguments left to right, so createEinnahmePlan runs first and an invalid id
     * throws before any medication is built.
     */
    override fun generate(id: Int): PartnerEinnahmePlanCombi =
        PartnerEinnahmePlanCombi(createEinnahmePlan(id), createMedikationen())

    /**
     * Ids 0, 1, 2 and 6 give ACTIVE plans, ids 3, 4 and 5 DISCONTINUED ones; the fourth
     * constructor argument is true only for ids 0 and 3. Any other id throws GeCoMockingException.
     */
    private fun createEinnahmePlan(planNumber: Int): PartnerEinnahmePlan =
        when (planNumber) {
            0 -> PartnerEinnahmePlan(createUUID(), "Medikationsplan 24.02.2020-1", EinnahmePlanStatus.ACTIVE, true)
            1 -> PartnerEinnahmePlan(createUUID(), "Allergie Fruehling", EinnahmePlanStatus.ACTIVE, false)
            2 -> PartnerEinnahmePlan(createUUID(), "Rippenbruch", EinnahmePlanStatus.ACTIVE, false)
            3 -> PartnerEinnahmePlan(createUUID(), "Medikationsplan 24.02.2020", EinnahmePlanStatus.DISCONTINUED, true)
            4 -> PartnerEinnahmePlan(createUUID(), "Beinbruch", EinnahmePlanStatus.DISCONTINUED, false)
            5 -> PartnerEinnahmePlan(createUUID(), "Hautausschlag linker Arm", EinnahmePlanStatus.DISCONTINUED, false)
            6 -> PartnerEinnahmePlan(createUUID(), "Rippenbruch Neu", EinnahmePlanStatus.ACTIVE, false)
            else -> throw GeCoMockingException("Illegal id [$planNumber] provided!")
        }

    /**
     * Returns eight medications in fixed order. The first is the only one with a different name
     * and PZN, and the second is the only DISCONTINUED one. Entries three to eight reuse one name
     * and PZN and differ only in recurrence, so the list holds one entry per recurrence helper,
     * with the daily helper used twice.
     */
    private fun createMedikationen() =
            mutableListOf(
                createMedikationWithDailyRecurrence("Asa foetida Arcana LM 6 Dilution", "03503664", EinnahmePlanMedikationStatus.ACTIVE),
                createMedikationWithDailyRecurrence("IBU-ratiopharm 400 mg akut", "10019621", EinnahmePlanMedikationStatus.DISCONTINUED),
                createMedikationWithWeekdayRecurrence("IBU-ratiopharm 400 mg akut", "10019621", EinnahmePlanMedikationStatus.ACTIVE),
                createMedikationWithCycleRecurrence("IBU-ratiopharm 400 mg akut", "10019621", EinnahmePlanMedikationStatus.ACTIVE),
                createMedikationWithIntervalDayRecurrence("IBU-ratiopharm 400 mg akut", "10019621", EinnahmePlanMedikationStatus.ACTIVE),
                createMedikationWithIntervalWeekRecurrence("IBU-ratiopharm 400 mg akut", "10019621", EinnahmePlanMedikationStatus.ACTIVE),
                createMedikationWithIntervalMonthRecurrence("IBU-ratiopharm 400 mg akut", "10019621", EinnahmePlanMedikationStatus.ACTIVE),
                createMedikationWithSingleWeekdayRecurrence("IBU-ratiopharm 400 mg akut", "10019621", EinnahmePlanMedikationStatus.ACTIVE)
            )

    /**
     * Weekly on Monday only: one 2.0 intake at 08:00, the single-day counterpart of
     * createMedikationWithWeekdayRecurrence.
     */
    private fun createMedikationWithSingleWeekdayRecurrence(
        name: String,
        pzn: String,
        status: EinnahmePlanMedikationStatus
    ): PartnerEinnahmePlanMedikation {
        // Only weekDays is set alongside the type; the other recurrence fields are left to the
        // defaults of MedicationRecurrence.
        return PartnerEinnahmePlanMedikation(
            id = createUUID(),
            name = name,
            pzn = pzn,
            status = status,
            recurrence = MedicationRecurrence(
                recurrenceType = MedicationRecurrenceType.WEEKDAYS,
                weekDays = listOf(DayOfWeek.MON)
            ),
            unit = DosingUnit.STUECK,
            intakeParameters = mutableListOf(
                MedicationIntakeParameters(
                    2.0, GeCoTime.fromString("08:00")
                )
            )
        )
    }

    /**
     * Internal rather than private, so other code in the module can call it. Four intakes of 2.0
     * at 08:00, 12:00, 16:00 and 20:00 add up to 8.0 units per day.
     */
    internal fun createMedikationWithDailyRecurrence(
        name: String,
        pzn: String,
        status: EinnahmePlanMedikationStatus
    ): PartnerEinnahmePlanMedikation {
        // DAILY needs no further recurrence field, so only recurrenceType is passed.
        return PartnerEinnahmePlanMedikation(
            id = createUUID(),
            name = name,
            pzn = pzn,
            status = status,
            recurrence = MedicationRecurrence(
                recurrenceType = MedicationRecurrenceType.DAILY
            ),
            unit = DosingUnit.STUECK,
            intakeParameters = mutableListOf(
                MedicationIntakeParameters(
                    2.0, GeCoTime.fromString("08:00")
                ),
                MedicationIntakeParameters(
                    2.0, GeCoTime.fromString("12:00")
                ),
                MedicationIntakeParameters(
                    2.0, GeCoTime.fromString("16:00")
                ),
                MedicationIntakeParameters(
                    2.0, GeCoTime.fromString("20:00")
                )
            )
        )
    }

    /**
     * Three weekdays, Monday, Wednesday and Friday, each with one 2.0 intake at 08:00, so 6.0
     * units per week.
     */
    private fun createMedikationWithWeekdayRecurrence(
        name: String,
        pzn: String,
        status: EinnahmePlanMedikationStatus
    ): PartnerEinnahmePlanMedikation {

        return PartnerEinnahmePlanMedikation(
            id = createUUID(),
            name = name,
            pzn = pzn,
            status = status,
            recurrence = MedicationRecurrence(
                recurrenceType = MedicationRecurrenceType.WEEKDAYS,
                weekDays = listOf(
                    DayOfWeek.MON, DayOfWeek.WED, DayOfWeek.FRI
                )
            ),
            unit = DosingUnit.STUECK,
            intakeParameters = mutableListOf(
                MedicationIntakeParameters(
                    2.0, GeCoTime.fromString("08:00")
                )
            )
        )
    }

    /**
     * Cycle recurrence with length 21 and pause 7, anchored at a fixed start date from
     * GeCoDateTimeUtils.parseDate, so the date does not shift between calls.
     */
    private fun createMedikationWithCycleRecurrence(
        name: String,
        pzn: String,
        status: EinnahmePlanMedikationStatus
    ): PartnerEinnahmePlanMedikation {
        return PartnerEinnahmePlanMedikation(
            id = createUUID(),
            name = name,
            pzn = pzn,
            status = status,
            recurrence = MedicationRecurrence(
                recurrenceType = MedicationRecurrenceType.CYCLE,
                cycle = MedicationCycle(
                    length = 21,
                    pause = 7,
                    startDate = GeCoDateTimeUtils.parseDate("01.09.2020")
                )
            ),
            unit = DosingUnit.STUECK,
            intakeParameters = mutableListOf(
                MedicationIntakeParameters(
                    2.0, GeCoTime.fromString("08:00")
                )
            )
        )
    }

    /**
     * Every 3 days, one 2.0 intake at 08:00. The three interval helpers differ only in unit and
     * count: 3 DAY, 2 WEEK, 1 MONTH.
     */
    private fun createMedikationWithIntervalDayRecurrence(
        name: String,
        pzn: String,
        status: EinnahmePlanMedikationStatus
    ): PartnerEinnahmePlanMedikation {
        // For INTERVAL, only interval carries the spacing; weekDays and cycle are left at their
        // defaults.
        return PartnerEinnahmePlanMedikation(
            id = createUUID(),
            name = name,
            pzn = pzn,
            status = status,
            recurrence = MedicationRecurrence(
                recurrenceType = MedicationRecurrenceType.INTERVAL,
                interval = MedicationInterval(unit = IntervalUnit.DAY, count = 3)
            ),
            unit = DosingUnit.STUECK,
            intakeParameters = mutableListOf(
                MedicationIntakeParameters(
                    2.0, GeCoTime.fromString("08:00")
                )
            )
        )
    }

    /**
     * Every 2 weeks, one 2.0 intake at 08:00.
     */
    private fun createMedikationWithIntervalWeekRecurrence(
        name: String,
        pzn: String,
        status: EinnahmePlanMedikationStatus
    ): PartnerEinnahmePlanMedikation {
        return PartnerEinnahmePlanMedikation(
            id = createUUID(),
            name = name,
            pzn = pzn,
            status = status,
            recurrence = MedicationRecurrence(
                recurrenceType = MedicationRecurrenceType.INTERVAL,
                interval = MedicationInterval(unit = IntervalUnit.WEEK, count = 2)
            ),
            unit = DosingUnit.STUECK,
            intakeParameters = mutableListOf(
                MedicationIntakeParameters(
                    2.0, GeCoTime.fromString("08:00")
                )
            )
        )
    }

    /**
     * Monthly interval with count 1, one 2.0 intake at 08:00.
     */
    private fun createMedikationWithIntervalMonthRecurrence(
        name: String,
        pzn: String,
        status: EinnahmePlanMedikationStatus
    ): PartnerEinnahmePlanMedikation {
        // intakeParameters is a mutable list built anew per call, so a caller can add or remove
        // intakes on the returned object without touching other results.
        return PartnerEinnahmePlanMedikation(
            id = createUUID(),
            name = name,
            pzn = pzn,
            status = status,
            recurrence = MedicationRecurrence(
                recurrenceType = MedicationRecurrenceType.INTERVAL,
                interval = MedicationInterval(unit = IntervalUnit.MONTH, count = 1)
            ),
            unit = DosingUnit.STUECK,
            intakeParameters = mutableListOf(
                MedicationIntakeParameters(2.0, GeCoTime.fromString("08:00"))
            )
        )
    }
}
