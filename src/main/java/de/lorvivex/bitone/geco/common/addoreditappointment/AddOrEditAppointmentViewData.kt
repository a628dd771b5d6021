/*
 * Holds the state that the add-or-edit appointment screens render; the status selection screen
 * reads appointmentStatus from it through the shared view model's viewData.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * As a data class, two instances with the same field values compare equal, and copy() creates
 * changed states.
 */
data class AddOrEditAppointmentViewData(
    val isEditMode: Boolean,
    val hasChanges: Boolean,
    val appointmentHeader: Header?,
    val appointmentName: String,
    val appointmentStatus: TerminStatus,
    val nameStatusVisibility: NameStatusVisibility,
    val appointmentDateTime: Long,
    val appointmentsInFutureSelectable: Boolean,
    val note: String,
    val showCalendarExport: Boolean,
    val calendarExportChecked: Boolean,
    val reminder: Reminder?,
    val hint: Int?,
    val optionalButton: OptionalButton?,
    val isSelectedTimeInFuture: Boolean
)
