package de.lorvivex.bitone.settings.model

/**
 * Both events carry no data, so each is a single shared instance.
 */
sealed class SettingsUiEvent {
    object ShowProgressDialog : SettingsUiEvent()
    object DismissProgressDialog : SettingsUiEvent()
}
