/*
 * Holds the reminder settings edited by the due-date and appearance pages, plus the reminder
 * switch state, as read-only StateFlows backed by private MutableStateFlows. The values start at
 * ONE_MONTH_BEFORE, WITH_CHECK_UP_NAME and false, and they change only through the three setters
 * in this class.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.settings

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VaccinationSettingsViewModel(resources: Resources) : GeCoViewModel(resources) {

    private val mutableDueDate =
        MutableStateFlow(VaccinationReminderDueDate.ONE_MONTH_BEFORE)
    val dueDate: StateFlow<VaccinationReminderDueDate> = mutableDueDate.asStateFlow()

    private val mutableAppearance =
        MutableStateFlow(VaccinationReminderAppearance.WITH_CHECK_UP_NAME)
    val appearance: StateFlow<VaccinationReminderAppearance> = mutableAppearance.asStateFlow()

    fun setReminderDueDate(value: VaccinationReminderDueDate) {
        // MutableStateFlow emits nothing when the new value equals the current one, so collectors
        // recompose only on a real change.
        mutableDueDate.value = value
    }

    fun setReminderAppearance(value: VaccinationReminderAppearance) {
        mutableAppearance.value = value
    }

    private val mutableNotificationEnabled = MutableStateFlow(false)
    val notificationEnabled: StateFlow<Boolean> = mutableNotificationEnabled.asStateFlow()

    /**
     * Takes over the reminder switch of the details screen, which the reminder pages are opened
     * from.
     */
    fun updateUiState(notificationEnabled: Boolean) {
        mutableNotificationEnabled.value = notificationEnabled
    }
}
