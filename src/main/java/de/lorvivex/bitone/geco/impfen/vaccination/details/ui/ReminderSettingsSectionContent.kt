package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable

/**
 * onNotificationEnabledChanged may be null and is passed on unchanged. stateFlags and contentFlags
 * reach ReminderSettingsCard without being read here.
 */
private class ReminderSettingsSectionContent(
    private val stateFlags: Int,
    private val contentFlags: Int,
    private val notificationsEnabled: Boolean,
    private val onNotificationEnabledChanged: ((Boolean) -> Unit)?,
    private val onReminderDueDateClicked: () -> Unit,
    private val onReminderAppearanceClicked: () -> Unit
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        ReminderSettingsCard(
            stateFlags,
            contentFlags,
            notificationsEnabled,
            onNotificationEnabledChanged ?: {},
            onReminderDueDateClicked,
            onReminderAppearanceClicked,
        )
    }
}
