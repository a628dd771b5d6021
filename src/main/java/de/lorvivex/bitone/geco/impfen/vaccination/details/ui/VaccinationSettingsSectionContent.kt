/*
 * Captures the vaccination settings state and its callbacks in a composable lambda that draws
 * VaccinationDetailsSettingsSection each time it is composed.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate

/**
 * The arguments are passed positionally, so they must keep the callee's parameter order; three
 * callbacks share the () -> Unit type and would still compile if swapped, which would connect taps
 * to the wrong action.
 */
private fun VaccinationSettingsSectionContent(
    dateBoosterInfo: String,
    reminderDueDate: VaccinationReminderDueDate,
    reminderAppearance: VaccinationReminderAppearance,
    notificationEnabled: Boolean,
    remindersEnabled: Boolean,
    onNotificationEnabledChanged: (Boolean) -> Unit,
    onReminderDueDateClicked: () -> Unit,
    onReminderAppearanceClicked: () -> Unit,
    onSaveSettingsClicked: () -> Unit
): @Composable () -> Unit = {
    VaccinationDetailsSettingsSection(
        dateBoosterInfo,
        reminderDueDate,
        reminderAppearance,
        notificationEnabled,
        remindersEnabled,
        onNotificationEnabledChanged,
        onReminderDueDateClicked,
        onReminderAppearanceClicked,
        onSaveSettingsClicked
    )
}
