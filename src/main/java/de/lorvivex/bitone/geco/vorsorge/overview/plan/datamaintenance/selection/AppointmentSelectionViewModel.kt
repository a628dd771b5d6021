package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * ViewModel to help sort out missed appointments
 */
class AppointmentSelectionViewModel(
    resources: Resources,
    private val getAppointmentsOverviewUseCase: GetAppointmentsOverviewUseCase,
    private val updateAppointmentStatusUseCase: UpdateAppointmentStatusUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,

    ) : GeCoViewModel(resources) {

    /**Total amount of appointments initially in past and still waiting*/
    private var pendingCount = 0

    /**Channel to send events to the fragment from the view model */
    private val eventChannel = Channel<AppointmentSelectionEvent>()
    /**
     * The channel delivers each event once to a single collector. With the default capacity, send
     * suspends until the event is collected.
     */
    val eventFlow: Flow<AppointmentSelectionEvent> = eventChannel.receiveAsFlow()

    /**Our mutable and immutable ui state flow*/
    private val uiStateFlow = MutableStateFlow(AppointmentSelectionViewData())
    val uiState: StateFlow<AppointmentSelectionViewData> = uiStateFlow.asStateFlow()

    /**All appointments that lie in the past and are marked as "pending"*/
    private var pastAppointments: List<Vorsorgetermin> = emptyList()

    /**All appointments that the user selected to be checked*/
    private var selectedAppointments: List<Vorsorgetermin> = emptyList()

    /**All appointments that the user left unchecked, and that we delete*/
    private var unselectedAppointments: List<Vorsorgetermin> = emptyList()


    init {
        viewModelScope.launch {
            fillSelectionListData()
        }
    }

    /**Get and filter appointments and fill lists with data*/
    private fun fillSelectionListData() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            val allAppointments = getAppointmentsOverviewUseCase.invoke()
            val listOfAppointments = getPendingAppointmentsInPast(allAppointments)
            pastAppointments = listOfAppointments
            // Nothing starts checked, so every loaded appointment counts as unselected until
            // updateSelectedItem runs.
            unselectedAppointments = listOfAppointments
            // This count is fixed at load time and is what the save button compares the number of
            // checked appointments against.
            pendingCount = listOfAppointments.size

            val appointmentListItems = listOfAppointments.map {
                SelectionListItem(
                    id = it.id,
                    title = it.vorsorgeKurzName.orEmpty(),
                    subtitle = with(GeCoTimeUtil) { it.datumUhrzeit.toFormattedDate() },
                    selected = false

                )
            }


            // All items go into one group under the null key. updateSelectedItem rebuilds the same
            // shape.
            val selectionListData = SelectionListData(
                selectionListType = SelectionListType.MULTI,
                selectionListHeaderItemsMap = mapOf(
                    null to appointmentListItems
                )
            )

            // copy keeps the current selectedAppointment.
            uiStateFlow.value = uiState.value.copy(
                appointmentList = listOfAppointments,
                selectionListData = selectionListData
            )
        })
    }

    /**all appointments that are in the past, with pending status*/
    private fun getPendingAppointmentsInPast(appointments: List<Vorsorgetermin>): List<Vorsorgetermin> {
        return appointments.filter {
            // The cutoff is the current time in epoch millis, so an appointment must be strictly
            // earlier than now to be included.
            it.status == TerminStatus.AUSSTEHEND && it.datumUhrzeit < System.currentTimeMillis()
        }
    }

    /**Update [selectedAppointments] and [unselectedAppointments] based on checked state of [SelectionListItem]s*/
    fun updateSelectedItem(appointmentList: List<SelectionListItem>) {
        // Ids of all selected items
        val selectedIds = appointmentList.filter { it.selected }.map { it.id }

        // Filter items from pastAppointments based on whether their id is in selectedIds
        selectedAppointments = pastAppointments.filter { selectedIds.contains(it.id) }

        // Any past appointment whose id is not among the checked items counts as unselected,
        // including ids missing from the passed list.
        unselectedAppointments = pastAppointments.filter { !selectedIds.contains(it.id) }

        // Update the uiStateFlow with the updated appointmentList
        val updatedSelectList = SelectionListData(
            selectionListType = SelectionListType.MULTI,
            selectionListHeaderItemsMap = mapOf(null to appointmentList)
        )
        uiStateFlow.value = uiStateFlow.value.copy(
            selectionListData = updatedSelectList
        )
    }

    /**save the changes made by the user*/
    fun onSaveButtonClicked() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            // Saving applies the status only when every pending appointment is checked. Otherwise
            // the overlay asks about the unchecked ones. For example, with 3 pending and 2
            // checked, 2 != 3, so the overlay is sent.
            if (selectedAppointments.size == pendingCount) {
                updateSelectedAppointments()
            } else eventChannel.send(AppointmentSelectionEvent.ShowUncheckedAppointmentsOverlay)
        })
    }

    /**set the status of all [selectedAppointments] to [TerminStatus.TEILGENOMMEN] and show the success overlay*/
    fun updateSelectedAppointments() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            selectedAppointments.forEach {
                updateAppointmentStatusUseCase.invoke(it.id, TerminStatus.TEILGENOMMEN)
            }
            eventChannel.send(AppointmentSelectionEvent.ShowSuccessOverlay)
        })
    }

    /**delete all [unselectedAppointments], if that deletion was successful we proceed with [updateSelectedAppointments]*/
    fun deletedUnselectedAppointments() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            unselectedAppointments.forEach { appointment ->
                deleteAppointmentUseCase.invoke(appointment.id)
            }
            // The deletions and the update run in sequence in one block. An exception from a
            // delete stops the remaining deletions and skips the status update.
            updateSelectedAppointments()
        })
    }

}
