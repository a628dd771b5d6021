/*
 * Keeps the state and handlers of the calendar export toggle and passes them by name to
 * CalendarExportToggle when invoked as a parameterless composable.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
class AppointmentToggleLambda(
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onIconClick: () -> Unit,
    private val onSwitchCheckedChange: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CalendarExportToggle(
            checked = checked,
            enabled = enabled,
            onIconClick = onIconClick,
            onSwitchCheckedChange = onSwitchCheckedChange
        )
    }
}
