/*
 * Shows the no-calendar-sync dialog on the stored context, passing a NoCalendarSyncDialogCallback
 * built with kind 0 and the same view data and params, so the dialog's callback works on this
 * appointment's data.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import android.content.Context

class NoCalendarSyncDialogAction(private val context: Context, private val viewData: AddOrEditAppointmentViewData, private val params: AddOrEditAppointmentParams) : () -> Unit {
    override fun invoke() {
        with(AddOrEditAppointmentNavigation) {
            context.showNoCalendarSyncDialog(
                NoCalendarSyncDialogCallback(0, viewData, params)
            )
        }
    }
}
