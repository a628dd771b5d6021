/*
 * Maps appointment values to UI data: a TerminStatus to its display string resource, and the tags
 * of a scheduled work to a ReminderDisplay mode.
 */
package de.lorvivex.bitone.geco.extensions

import androidx.annotation.StringRes

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

object AppointmentExtensions {

    @StringRes
    fun TerminStatus.getDisplayTextId(): Int {
        return when (this) {
            TerminStatus.AUSSTEHEND -> R.string.geco_vorsorgetermin_status_pending
            TerminStatus.TEILGENOMMEN -> R.string.geco_vorsorgetermin_status_participated
        }
    }

    /**
     * Picks the first tag that is the exact name of a ReminderDisplay constant, because valueOf
     * throws for any other tag. A null tag list or no matching tag yields WITH_CHECK_UP_NAME.
     */
    fun WorkManagerRepository.getReminderDisplay(id: String): ReminderDisplay =
        getAllTagsOfActiveWork(id)
            ?.firstNotNullOfOrNull {
                try {
                    ReminderDisplay.valueOf(it)
                } catch (_: IllegalArgumentException) {
                    null
                }
            } ?: ReminderDisplay.WITH_CHECK_UP_NAME
}
