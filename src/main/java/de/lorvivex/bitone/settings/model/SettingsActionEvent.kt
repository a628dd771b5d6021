/*
 * Closed set of actions the settings screen can raise, so a `when` over them can cover every case
 * without an else branch.
 */
package de.lorvivex.bitone.settings.model

import android.widget.CompoundButton

sealed class SettingsActionEvent {

    data class Navigation(
        val navigationLink: String,
        val params: Map<String, Any>?,
        val requiredFeatures: List<String>
    ) : SettingsActionEvent()

    /**
     * Carries the switch, its new state and the callback to run with both.
     */
    data class ToggleEvent(
        val view: CompoundButton,
        val isChecked: Boolean,
        val action: (CompoundButton, Boolean) -> Unit,
    ) : SettingsActionEvent()

    data class AlertEvent(
        val overlay: String,
        val positiveAction: () -> Unit,
        val negativeAction: () -> Unit,
    ) : SettingsActionEvent()

    object AppPermissions : SettingsActionEvent()

}
