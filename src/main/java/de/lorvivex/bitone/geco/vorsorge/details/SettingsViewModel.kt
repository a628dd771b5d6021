/*
 * Holds two reminder settings as state flows: the reminder time, starting at one month before, and
 * how the reminder is shown, starting with the check-up name. Screens observe the read-only
 * reminderTime and reminderDisplay flows and change values only through the setters, which replace
 * the current value.
 */
package de.lorvivex.bitone.geco.vorsorge.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsViewModel(resources: Resources) : GeCoViewModel(resources) {
    private val reminderTimeState = MutableStateFlow(DetailsReminderTime.ONE_MONTH_BEFORE)
    private val reminderTimeFlow: StateFlow<DetailsReminderTime> = reminderTimeState.asStateFlow()
    val reminderTime get() = reminderTimeFlow

    private val reminderDisplayState = MutableStateFlow(DetailsReminderDisplay.WITH_CHECK_UP_NAME)
    private val reminderDisplayFlow = reminderDisplayState.asStateFlow()
    val reminderDisplay get() = reminderDisplayFlow

    /**
     * Puts back the same defaults the flows start with, so these values must stay in step with the
     * initial values above.
     */
    fun resetReminderProperties() {
        reminderTimeState.value = DetailsReminderTime.ONE_MONTH_BEFORE
        reminderDisplayState.value = DetailsReminderDisplay.WITH_CHECK_UP_NAME
    }

    fun setReminderTime(value: DetailsReminderTime) {
        reminderTimeState.value = value
    }

    fun setReminderDisplay(value: DetailsReminderDisplay) {
        reminderDisplayState.value = value
    }
}
