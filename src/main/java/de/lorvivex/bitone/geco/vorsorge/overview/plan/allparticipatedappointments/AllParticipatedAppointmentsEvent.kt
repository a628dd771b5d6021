package de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments

/**
 * Events emitted by [AllParticipatedAppointmentsViewModel].
 */
sealed class AllParticipatedAppointmentsEvent {
    /**
     * Navigate back to the previous screen.
     */
    object ListTooShort : AllParticipatedAppointmentsEvent()
}
