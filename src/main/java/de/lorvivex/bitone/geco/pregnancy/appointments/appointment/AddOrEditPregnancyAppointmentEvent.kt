package de.lorvivex.bitone.geco.pregnancy.appointments.appointment

import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData

/**
 * Closed set of events, so a `when` over them must cover NavigateBack and ShowSuccessOverlay and
 * needs no else branch.
 */
sealed class AddOrEditPregnancyAppointmentEvent {

    /**
     * Event to navigate back.
     */
    object NavigateBack : AddOrEditPregnancyAppointmentEvent()

    /**
     * Event to show the success overlay for the given appointment view data.
     */
    data class ShowSuccessOverlay(
        val viewData: AddOrEditAppointmentViewData,
    ) : AddOrEditPregnancyAppointmentEvent()

}
