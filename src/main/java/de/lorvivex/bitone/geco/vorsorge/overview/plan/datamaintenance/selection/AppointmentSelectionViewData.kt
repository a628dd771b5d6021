package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

/**
 * Single data class that represents the whole UiState of the appointment selection
 */
data class AppointmentSelectionViewData(
    val selectedAppointment: Vorsorgetermin? = null,
    val appointmentList: List<Vorsorgetermin>? = null,
    val selectionListData: SelectionListData? = null,
)
