/*
 * Renders the reminder section with the reminder switched on and enabled, set to fifteen minutes
 * before and displayed without the check-up name.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime

class ReminderEnabledComposable {

    @Composable
    operator fun invoke() {

        // Every callback is a remembered no-op, so toggling the reminder or tapping time or
        // display changes nothing. The Reminder value is built again on each recomposition.
        ReminderSection(
            reminder = Reminder(
                checked = true,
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
        val instance = ReminderEnabledComposable()
    }

}
