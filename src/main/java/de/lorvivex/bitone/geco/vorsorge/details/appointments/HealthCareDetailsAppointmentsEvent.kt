/*
 * Events sent to the appointment screens; ListTooShort is the only case.
 */
package de.lorvivex.bitone.geco.vorsorge.details.appointments

sealed class HealthCareDetailsAppointmentsEvent {
    object ListTooShort : HealthCareDetailsAppointmentsEvent()
}
