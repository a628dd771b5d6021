/*
 * Tests when an intake reminder is due by calling the delay calculation directly, with no SDK set
 * up. Each case builds a medicine with one recurrence type and some times of day. It then checks
 * either the chosen time and delay or the calendar day on which the delay lands.
 */
package de.lorvivex.geco.medication

import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.*
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.utils.GeCoSDKUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/** Intake reminder timing: EinnahmePlanDomainUtils.calculateNotificationDelay, as the reminder worker calls it. */
@RunWith(RobolectricTestRunner::class)
class MedicationReminderTest {

    private fun med(recurrence: MedicationRecurrence, vararg times: GeCoTime) = PartnerEinnahmePlanMedikation(
        name = "Med", pzn = "111", status = EinnahmePlanMedikationStatus.ACTIVE, recurrence = recurrence,
        unit = DosingUnit.STUECK, intakeParameters = times.map { MedicationIntakeParameters(1.0, it) })

    /** The day on which the reminder fires (a second late, so millisecond rounding cannot step back a day). */
    private fun dueDay(m: PartnerEinnahmePlanMedikation): LocalDate {
        val info = GeCoSDKUtils.einnahmePlan.calculateNotificationDelay(m)
        // The delay is in milliseconds, so multiplying by a million gives the nanoseconds added to
        // now.
        return ZonedDateTime.now(ZoneId.systemDefault()).plusNanos(info.delay * 1_000_000).plusSeconds(1).toLocalDate()
    }

    @Test
    fun `next intake follows the recurrence type`() {
        // DAILY: the soonest time of day wins, whatever the list order
        val now = ZonedDateTime.now(ZoneId.systemDefault())
        // 61 minutes ahead, cut to the minute, lies between 60 and 61 minutes away. For example,
        // from 10:15:30 the time 11:16:30 becomes 11:16:00, which is 60.5 minutes off and inside
        // the window asserted below.
        val soon = now.plusMinutes(61).truncatedTo(ChronoUnit.MINUTES)
        val later = soon.plusHours(1)
        val daily = med(MedicationRecurrence(MedicationRecurrenceType.DAILY),
            GeCoTime(later.hour, later.minute), GeCoTime(soon.hour, soon.minute))
        val info = GeCoSDKUtils.einnahmePlan.calculateNotificationDelay(daily)
        assertEquals(GeCoTime(soon.hour, soon.minute), info.params.time)
        assertTrue(info.delay in 60 * 60_000L..61 * 60_000L)

        val today = LocalDate.now(ZoneId.systemDefault())
        val midnight = GeCoTime(0, 0) // already past today
        val in3 = today.plusDays(3)
        // Picks the plan's DayOfWeek value whose java.time day matches the day three days from
        // now.
        val weekday = DayOfWeek.values().single { it.toJavaTimeDayOfWeek() == in3.dayOfWeek }
        assertEquals(in3, dueDay(med(MedicationRecurrence(MedicationRecurrenceType.WEEKDAYS, weekDays = listOf(weekday)), midnight)))
        // A three-day interval is expected to fall due three days from today as well.
        assertEquals(in3, dueDay(med(MedicationRecurrence(MedicationRecurrenceType.INTERVAL,
            interval = MedicationInterval(IntervalUnit.DAY, 3)), midnight)))
        // CYCLE: 2 intake days then 3 pause days, started two days ago -> today is a pause day
        val start = today.minusDays(2).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        assertEquals(in3, dueDay(med(MedicationRecurrence(MedicationRecurrenceType.CYCLE,
            cycle = MedicationCycle(2, 3, start)), midnight)))

        // A medicine with no intake times has no time to remind at and is expected to throw.
        assertThrows(GeCoInvalidParameterException::class.java) {
            GeCoSDKUtils.einnahmePlan.calculateNotificationDelay(med(MedicationRecurrence(MedicationRecurrenceType.DAILY)))
        }
    }
}
