/*
 * Clears app state through the settings view model in a fixed order, with progress-dialog events
 * sent on its UI event channel before the first step and after the last.
 */
package de.lorvivex.bitone.settings.ui

import de.lorvivex.bitone.settings.model.SettingsUiEvent

class ClearAllDataAction(private val viewModel: SettingsViewModel) {

    suspend fun run() {
        viewModel.uiEventChannel.send(SettingsUiEvent.ShowProgressDialog)
        viewModel.workManagerRepository.cancelAllWork()
        viewModel.clearAppData.run()
        viewModel.resetBiometricCredentialLogin()
        viewModel.logoutRequested = true
        viewModel.unregisterDevice()
        // Sent only if every earlier suspend step returned without throwing.
        viewModel.uiEventChannel.send(SettingsUiEvent.DismissProgressDialog)
    }
}
