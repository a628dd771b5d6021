/*
 * Adapts a Boolean callback so each new value goes to
 * VaccinationDetailsViewModel.onNotificationEnabledChanged.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

class NotificationEnabledChangedHandler(private val viewModel: VaccinationDetailsViewModel) :
    (Boolean) -> Unit {

    override fun invoke(newValue: Boolean) {
        viewModel.onNotificationEnabledChanged(newValue)
    }
}
