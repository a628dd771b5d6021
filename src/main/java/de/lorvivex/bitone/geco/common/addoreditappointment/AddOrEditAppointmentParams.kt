package de.lorvivex.bitone.geco.common.addoreditappointment

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation.showNoCalendarSyncDialog
import de.lorvivex.bitone.geco.extensions.NavigationExtensions.showDatePicker
import de.lorvivex.bitone.geco.extensions.NavigationExtensions.showTimePicker

/**
 * Wiring for the add/edit screen. Both click callbacks receive the current view data.
 */
data class AddOrEditAppointmentParams(
    val navHostController: NavHostController,
    val onDeleteAppointment: () -> Unit,
    val onSaveButtonClicked: (viewData: AddOrEditAppointmentViewData) -> Unit,
    val onCalendarExportClick: (viewData: AddOrEditAppointmentViewData) -> Unit,
    val sharedViewModel: AddOrEditAppointmentSharedViewModel
)

/**
 * In edit mode the calendar entry is not kept in sync, so the user is told first; closing the
 * dialog exports the appointment. A null view data exports nothing.
 */
internal fun AddOrEditAppointmentParams.onCalendarIconClick(context: Context, viewData: AddOrEditAppointmentViewData?) {
    context.showNoCalendarSyncDialog(NoCalendarSyncDialogCallback(0, viewData, this))
}

/**
 * The dialog appears only when checking; the shared view model records the new state either way.
 */
internal fun AddOrEditAppointmentParams.onCalendarSwitchCheckedChange(context: Context, checked: Boolean) {
    if (checked) {
        context.showNoCalendarSyncDialog {}
    }
    sharedViewModel.setCalendarChecked(checked)
}

internal fun AddOrEditAppointmentParams.onReminderCheckedChange(checked: Boolean) {
    sharedViewModel.setReminderChecked(checked)
}

/**
 * Nothing is shown when the context does not resolve to an AppCompatActivity.
 */
internal fun AddOrEditAppointmentParams.onDatePickerClicked(context: Context, viewData: AddOrEditAppointmentViewData) {
    (context.getActivity() as? AppCompatActivity)?.showDatePicker(
        viewData.appointmentDateTime,
        viewData.appointmentsInFutureSelectable
    ) { millis -> sharedViewModel.setDate(millis) }
}

internal fun AddOrEditAppointmentParams.onTimePickerClicked(context: Context, viewData: AddOrEditAppointmentViewData) {
    context.showTimePicker(viewData.appointmentDateTime) { millis -> sharedViewModel.setTime(millis) }
}

internal fun AddOrEditAppointmentParams.onNameValueChange(name: String) {
    sharedViewModel.setName(name)
}

internal fun AddOrEditAppointmentParams.onNoteValueChange(note: String) {
    sharedViewModel.setNote(note)
}

internal fun AddOrEditAppointmentParams.onStatusSelectionItemClick() {
    navHostController.navigate("appointmentStatusSelection")
}

internal fun AddOrEditAppointmentParams.onIntervalSelectionItemClick() {
    navHostController.navigate("appointmentReminderTimeSelection")
}

internal fun AddOrEditAppointmentParams.onReminderDisplaySelectionItemClick() {
    navHostController.navigate("appointmentReminderDisplaySelection")
}
