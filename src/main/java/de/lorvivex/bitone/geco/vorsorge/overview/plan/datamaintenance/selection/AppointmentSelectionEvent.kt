/*
 * Lists the one-off events the view model emits to request overlays.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection

sealed class AppointmentSelectionEvent {
    object ShowUncheckedAppointmentsOverlay : AppointmentSelectionEvent()
    object ShowSuccessOverlay : AppointmentSelectionEvent()
}
