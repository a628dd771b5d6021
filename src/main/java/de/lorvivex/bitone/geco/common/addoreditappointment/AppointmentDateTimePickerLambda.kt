/*
 * Stores the arguments of a date and time field row and renders DateTimeFields with them on each
 * invocation, so the row fits where a parameterless composable is expected.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
class AppointmentDateTimePickerLambda(
    private val modifier: Modifier,
    private val appointmentDateTime: Long,
    private val showTimePicker: Boolean,
    private val itemEnabled: Boolean,
    private val onDatePickerClicked: () -> Unit,
    private val onTimePickerClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go by position, so their order must match the parameters of DateTimeFields.
        DateTimeFields(
            modifier,
            appointmentDateTime,
            showTimePicker,
            itemEnabled,
            onDatePickerClicked,
            onTimePickerClicked
        )
    }
}
