package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.navigation.NavHostController

/**
 * Wiring for the add/edit screen. Both click callbacks receive the current view data.
 */
data class AddOrEditAppointmentParams(
    val navHostController: NavHostController,
    val onDeleteAppointment: () -> Unit,
    val onSaveButtonClicked: (viewData: AddOrEditAppointmentViewData) -> Unit,
    val onCalendarExportClick: (viewData: AddOrEditAppointmentViewData) -> Unit,
    val sharedViewModel: AddOrEditAppointmentSharedViewModel
)
