/*
 * Holds two Boolean flags plus the chosen reminder time and display. HealthCareDetailsViewData
 * reads the last two to build notification texts.
 */
package de.lorvivex.bitone.geco.vorsorge.details

import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime

data class SettingsViewData(
    val hideInRecommendedChecked: Boolean,
    val reminderChecked: Boolean,
    val detailsReminderTime: DetailsReminderTime,
    val reminderDisplay: DetailsReminderDisplay,
)
