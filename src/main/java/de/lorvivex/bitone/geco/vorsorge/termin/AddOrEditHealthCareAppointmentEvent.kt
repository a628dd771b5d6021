package de.lorvivex.bitone.geco.vorsorge.termin

import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData

/**
 * One-shot events of the health care appointment screen. Sealed, so a when over them needs no else
 * branch.
 */
sealed class AddOrEditHealthCareAppointmentEvent {
    /** The appointment was deleted; the screen leaves. */
    object NavigateBack : AddOrEditHealthCareAppointmentEvent()

    /** The appointment was saved; the overlay may export the saved data to the calendar. */
    data class ShowSuccessOverlay(
        val viewData: AddOrEditAppointmentViewData,
    ) : AddOrEditHealthCareAppointmentEvent()
}
