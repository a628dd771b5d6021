/*
 * The same reminder section as the enabled variant, but with checked set to false, so the reminder
 * appears switched off while still enabled.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime

class ReminderNotEnabledComposable {

    @Composable
    operator fun invoke() {

        // Time and display stay at fifteen minutes before and without the check-up name, so the
        // checked flag is the only difference between the two variants.
        ReminderSection(
            reminder = Reminder(
                checked = false,
                enabled = true,
                time = AppointmentReminderTime.FIFTEEN_MINUTES_BEFORE,
                display = ReminderDisplay.WITHOUT_CHECK_UP_NAME
            ),
            onCheckedChange = remember { { _ -> } },
            onTimeClick = remember { { } },
            onDisplayClick = remember { { } }
        )
    }

    companion object {
        val instance = ReminderNotEnabledComposable()
    }

}
