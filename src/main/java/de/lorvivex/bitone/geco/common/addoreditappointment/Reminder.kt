/*
 * Groups what a reminder option needs: its checked and enabled flags, its reminder time and how it
 * is displayed.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime

data class Reminder(
    val checked: Boolean,
    val enabled: Boolean,
    val time: AppointmentReminderTime,
    val display: ReminderDisplay,
)
