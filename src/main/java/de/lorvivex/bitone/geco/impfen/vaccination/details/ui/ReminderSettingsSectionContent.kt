/*
 * Wraps construction of the reminder settings card in a composable lambda.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable

/**
 * A null change handler is replaced with an empty lambda, so the card always gets a callback and
 * changes are simply dropped.
 */
private fun ReminderSettingsSectionContent(
    stateFlags: Int,
    contentFlags: Int,
    notificationsEnabled: Boolean,
    onNotificationEnabledChanged: ((Boolean) -> Unit)?,
    onReminderDueDateClicked: () -> Unit,
    onReminderAppearanceClicked: () -> Unit
): @Composable () -> Unit = {
    ReminderSettingsCard(
        stateFlags,
        contentFlags,
        notificationsEnabled,
        onNotificationEnabledChanged ?: {},
        onReminderDueDateClicked,
        onReminderAppearanceClicked,
    )
}
