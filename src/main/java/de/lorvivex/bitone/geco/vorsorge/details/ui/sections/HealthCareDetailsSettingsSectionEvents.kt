/*
 * Bundles a settings section's five callbacks into one value so they can be passed as a single
 * parameter.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

data class HealthCareDetailsSettingsSectionEvents(
    val onRecommendedSwitchCheckedChange: (Boolean) -> Unit,
    val onReminderSwitchCheckedChange: (Boolean) -> Unit,
    val onReminderTimeClick: () -> Unit,
    val onReminderDisplayClick: () -> Unit,
    val onSaveButtonClick: () -> Unit
)
