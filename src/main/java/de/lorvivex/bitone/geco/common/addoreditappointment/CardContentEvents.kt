/*
 * Groups ten callbacks into one value; the two checked-change handlers take a Boolean, the two
 * value-change handlers a String, and the rest take nothing.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

data class CardContentEvents(
    val onCalendarIconClick: () -> Unit,
    val onCalendarSwitchCheckedChange: (Boolean) -> Unit,
    val onReminderCheckedChange: (Boolean) -> Unit,
    val onDatePickerClicked: () -> Unit,
    val onTimePickerClicked: () -> Unit,
    val onNameValueChange: (String) -> Unit,
    val onNoteValueChange: (String) -> Unit,
    val onStatusSelectionItemClick: () -> Unit,
    val onReminderTimeSelectionItemClick: () -> Unit,
    val onReminderDisplaySelectionItemClick: () -> Unit,
)
