/*
 * Draws the calendar export toggle switched on but disabled, the opposite of the off variant, with
 * handlers that ignore every event.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class AppointmentToggleOnComposable {

    @Composable
    operator fun invoke() {

        CalendarExportToggle(
            checked = true,
            enabled = false,
            onIconClick = remember { { } },
            onSwitchCheckedChange = remember { { _ -> } }

        )
    }

    companion object {
        val instance = AppointmentToggleOnComposable()
    }

}
