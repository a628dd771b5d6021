/*
 * Sealed set of events the details screen can emit: three overlay or dialog requests, a
 * SettingsViewData update and a reminder properties reset.
 */
package de.lorvivex.bitone.geco.vorsorge.details

sealed class HealthCareDetailsEvent {
    object ShowAdditionalServiceInfoDialog : HealthCareDetailsEvent()
    object ShowSaveSettingsSuccessfulOverlay : HealthCareDetailsEvent()
    object ShowDeleteUpcomingAppointmentsDialog : HealthCareDetailsEvent()
    data class UpdateSharedSettingsViewData(val settingsViewData: SettingsViewData) : HealthCareDetailsEvent()
    object ResetReminderProperties : HealthCareDetailsEvent()
}
