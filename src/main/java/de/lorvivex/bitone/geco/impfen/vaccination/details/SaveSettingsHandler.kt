/*
 * Zero-argument callback that asks VaccinationDetailsViewModel to save the settings.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

class SaveSettingsHandler(private val viewModel: VaccinationDetailsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.saveSettings()
    }
}
