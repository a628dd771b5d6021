package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate

/**
 * Captures the settings state and callbacks as fixed values, so a new instance is needed whenever
 * any of them changes.
 */
private class VaccinationSettingsSectionContent(
    private val dateBoosterInfo: String,
    private val reminderDueDate: VaccinationReminderDueDate,
    private val reminderAppearance: VaccinationReminderAppearance,
    private val notificationEnabled: Boolean,
    private val remindersEnabled: Boolean,
    private val onNotificationEnabledChanged: (Boolean) -> Unit,
    private val onReminderDueDateClicked: () -> Unit,
    private val onReminderAppearanceClicked: () -> Unit,
    private val onSaveSettingsClicked: () -> Unit
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, and the three () -> Unit callbacks are interchangeable
        // to the compiler.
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
}
