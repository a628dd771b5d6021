/*
 * Holds the appointment being added or edited as a single nullable state flow shared by several
 * screens. setViewData stores both the live value and the baseline used to detect edits, so it
 * must run before any setter. Each setter copies the current value with one field changed and then
 * calls updateSaveEnabled. That call recomputes hasChanges against the baseline. While no view
 * data is set, every setter leaves the state null.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toGeCoDateTime
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toGeCoTime
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.datetime.setTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddOrEditAppointmentSharedViewModel(resources: Resources) : GeCoViewModel(resources) {

    private val mutableViewData = MutableStateFlow<AddOrEditAppointmentViewData?>(
        value = null
    )

    /**
     * The snapshot from setViewData. In edit mode, hasChanges is true only when the current data
     * differs from this snapshot.
     */
    private var initialViewData: AddOrEditAppointmentViewData? = null

    fun setViewData(viewData: AddOrEditAppointmentViewData) {
        mutableViewData.value = viewData
        initialViewData = viewData
    }

    val viewData: StateFlow<AddOrEditAppointmentViewData?> = mutableViewData.asStateFlow()

    fun updateSaveEnabled() {
        // hasChanges is cleared on the compared copy so that a flag set by an earlier call does
        // not count as a difference from the baseline.
        val viewDataCopy = mutableViewData.value?.copy(hasChanges = false)
        // The name must be non-blank only when nameStatusVisibility is NAME. New appointments only
        // need that name check. In edit mode, typing a name and then reverting it makes the data
        // equal the baseline again, so hasChanges returns to false.
        mutableViewData.value = mutableViewData.value?.copy(
            hasChanges = (viewDataCopy?.nameStatusVisibility != NameStatusVisibility.NAME || viewDataCopy.appointmentName.isNotBlank()) &&
                    (viewDataCopy?.isEditMode == false || initialViewData != viewDataCopy)
        )
    }

    fun updateDateTime(millis: Long) {
        // Rebuilds the reminder with its checked state coerced to a plain boolean. A missing
        // status falls back to AUSSTEHEND. isSelectedTimeInFuture is recomputed from the new
        // millis.
        mutableViewData.value = mutableViewData.value?.let { viewData ->
            val reminder = mutableViewData.value?.reminder?.let { reminder ->
                val shouldBeChecked = mutableViewData.value?.reminder?.checked == true
                reminder.copy(
                    checked = shouldBeChecked
                )
            }

            viewData.copy(
                appointmentStatus = mutableViewData.value?.appointmentStatus
                    ?: TerminStatus.AUSSTEHEND,
                appointmentDateTime = millis,
                reminder = reminder,
                isSelectedTimeInFuture = millis.toGeCoDateTime(true).isInFuture()
            )
        }
    }

    fun setCalendarChecked(checked: Boolean) {
        mutableViewData.value = mutableViewData.value?.copy(
            calendarExportChecked = checked
        )

        updateSaveEnabled()
    }

    fun setDate(dateTime: Long) {
        val geCoTime = mutableViewData.value?.appointmentDateTime?.toGeCoTime()
        // The picked day keeps the hour and minute of the current appointment time; for example, a
        // current time of 14:30 passes 14 and 30. When there is no current time, it falls back to
        // 8 and 0.
        updateDateTime(millis = dateTime.setTime(geCoTime?.hour ?: 8, geCoTime?.minute ?: 0))

        updateSaveEnabled()
    }

    fun setName(text: String) {
        mutableViewData.value = mutableViewData.value?.copy(appointmentName = text)
        updateSaveEnabled()
    }

    fun setNote(text: String) {
        mutableViewData.value = mutableViewData.value?.copy(
            note = text
        )
        updateSaveEnabled()
    }

    fun setReminderChecked(checked: Boolean) {
        mutableViewData.value = mutableViewData.value?.let { viewData ->
            viewData.copy(
                reminder = viewData.reminder?.copy(
                    checked = checked
                )
            )
        }

        // Unchecking the reminder also resets its time to thirty minutes before and its display to
        // the check-up name. Checking it again therefore starts from these defaults.
        if (checked == false) {
            val oldReminder: Reminder? = mutableViewData.value?.reminder
            val newReminder: Reminder? = oldReminder?.copy(
                time = AppointmentReminderTime.THIRTY_MINUTES_BEFORE,
                display = ReminderDisplay.WITH_CHECK_UP_NAME
            )
            mutableViewData.value = mutableViewData.value?.copy(reminder = newReminder)
        }

        updateSaveEnabled()
    }

    fun setReminderDisplay(value: ReminderDisplay) {
        val oldReminder: Reminder? = mutableViewData.value?.reminder
        val newReminder: Reminder? = oldReminder?.copy(
            display = value
        )
        mutableViewData.value = mutableViewData.value?.copy(reminder = newReminder)

        updateSaveEnabled()
    }

    fun setReminderTime(value: AppointmentReminderTime) {
        val oldReminder: Reminder? = mutableViewData.value?.reminder
        val newReminder: Reminder? = oldReminder?.copy(
            time = value
        )
        mutableViewData.value = mutableViewData.value?.copy(reminder = newReminder)

        updateSaveEnabled()
    }

    fun setStatus(value: TerminStatus) {
        mutableViewData.value = mutableViewData.value?.copy(appointmentStatus = value)

        updateSaveEnabled()
    }

    /**
     * The old date is read before the time is applied.
     */
    fun setTime(time: Long) {
        val date = mutableViewData.value?.appointmentDateTime

        // At this point the appointment holds the picked time's millis, including that value's own
        // day.
        updateDateTime(millis = time)

        updateSaveEnabled()

        // setDate then puts the new hour and minute back onto the old day. For example, an old
        // value of the 3rd at 9:00 and a picked 16:45 give the 3rd at 16:45.
        date?.let { setDate(it) }
    }
}
