/*
 * Draws the calendar export toggle switched off but still enabled, with click and check-change
 * handlers that do nothing.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class AppointmentToggleOffComposable {

    @Composable
    operator fun invoke() {

        CalendarExportToggle(
            checked = false,
            enabled = true,
            onIconClick = remember { { } },
            onSwitchCheckedChange = remember { { _ -> } }

        )
    }

    companion object {
        /**
         * The shared instance holds no state, so it can be called as instance() from any
         * composable.
         */
        val instance = AppointmentToggleOffComposable()
    }

}
