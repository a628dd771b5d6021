package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime

class ReminderNotEnabledComposable {

    @Composable
    operator fun invoke() {

        // Only the reminder time is switched off here. Calendar export stays on, and the time and
        // display values match the enabled variant.
        ReminderSection(
            reminder = Reminder(
                activateReminderTime = false,
                activateCalenderExport = true,
                reminderTime = AppointmentReminderTime.FIFTEEN_MINUTES_BEFORE,
                reminderDisplay = ReminderDisplay.WITHOUT_CHECK_UP_NAME
            ),
            onToggle = remember { { _ -> } },
            onShowCalenderNotActivatedDialog = remember { { } },
            onShowRationale = remember { { } }
        )
    }

    companion object {
        val instance = ReminderNotEnabledComposable()
    }

}
