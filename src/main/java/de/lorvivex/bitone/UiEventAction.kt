/*
 * Runs one of three captured UI reactions picked by [type]: a forgot-PIN overlay, a date-till
 * picker for a list filter, or post-success handling for a health-care appointment. Any type other
 * than 0 or 1 takes the last branch. Captured values are cast only when invoke runs, so the caller
 * must store them in the slots each branch reads.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterData
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentEvent

// Runs one of several captured UI event actions, selected by [type].
class UiEventAction(
    val capturedParam1: Any?,
    val capturedParam2: Any?,
    val type: Int,
    val capturedParam3: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> (capturedParam1 as ApsecAddOn).showForgotPinOverlay(
                activity = capturedParam2 as Activity,
                navigator = capturedParam3 as Navigator
            )

            1 -> {
                val ctx = capturedParam1 as Context
                val vm = capturedParam2 as EauListViewModel
                val state = capturedParam3 as State<*>
                // Only an AppCompatActivity can host the picker. If the Context resolves to
                // anything else or to null, nothing is shown.
                val activity = ctx.getActivity() as? AppCompatActivity
                activity?.let {
                    // The picker opens at the filter's current dateTill with 0 as the minimum
                    // date. A picked date goes to the view model's setDateTill.
                    with(NavigationExtensions) { it.showDatePicker(
                        selectedDate = (state.value as EauListFilterData).dateTill,
                        minimumDate = 0L,
                        onSetButtonClicked = vm::setDateTill
                    ) }
                }
            }

            else -> {
                // onHandled runs first and its result is ignored, so it has already run even when
                // the calendar export is skipped.
                val onHandled = capturedParam1 as (() -> Boolean)?
                onHandled?.invoke()
                val viewEvent = capturedParam2 as AddOrEditHealthCareAppointmentEvent.ShowSuccessOverlay
                if (viewEvent.viewData.calendarExportChecked) {
                    with(AddOrEditAppointmentNavigation) { (capturedParam3 as Context).exportToCalendar(
                        viewEvent.viewData
                    ) }
                }
            }
        }
    }
}
