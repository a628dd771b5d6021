package de.lorvivex.bitone.settings.model

/**
 * The progress events carry no data, so each is a single shared instance. ShowInfo carries the
 * link of the info to open.
 */
sealed class SettingsUiEvent {
    object ShowProgressDialog : SettingsUiEvent()
    object DismissProgressDialog : SettingsUiEvent()
    data class ShowInfo(val navigationLink: String) : SettingsUiEvent()
}
