/*
 * Loads the vaccines for one sickness into selectable items at construction and exposes them as a
 * state flow, with the item whose id equals selectedVaccineId marked. The UI writes edited lists
 * back through setSelectionItemList, so the state flow is the single source of the current
 * selection. onVaccineSelected reads that state, emits an event carrying the selected item as an
 * Impfstoff if one exists, and then emits a navigate-back event. Events travel through a buffered
 * channel exposed as a flow.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccineListUseCase
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class VaccineSelectionViewModel(
    private val loadVaccineListUseCase: LoadVaccineListUseCase,
    private val sicknessId: String,
    private val selectedVaccineId: String?,
    resources: Resources,
) :
    GeCoViewModel(resources) {
    /**
     * Buffered so sends suspend only once the buffer is full; receiveAsFlow delivers each event to
     * just one collector.
     */
    private val eventChannel = Channel<VaccineSelectionEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<VaccineSelectionEvent> = eventChannel.receiveAsFlow()

    private val mutableSelectionItemList = MutableStateFlow<List<SelectionListItem>>(emptyList())
    val selectionItemList: StateFlow<List<SelectionListItem>> = mutableSelectionItemList.asStateFlow()

    init {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // Loads the vaccines for the sickness and marks the preselected one.
            mutableSelectionItemList.value = loadVaccineListUseCase(sicknessId).map {
                // If selectedVaccineId is null or matches no loaded id, no item starts selected.
                SelectionListItem(
                    id = it.id,
                    title = it.name,
                    selected = (it.id == selectedVaccineId)
                )
            }
        })
    }

    fun setSelectionItemList(newState: List<SelectionListItem>) {
        mutableSelectionItemList.value = newState
    }

    fun onVaccineSelected(): Job = viewModelScope.launch {
        // find takes the first selected item; if none is selected, only NavigateBack is sent.
        mutableSelectionItemList.value.find { it.selected }?.let {
            eventChannel.send(
                VaccineSelectionEvent.SetVaccineToSharedViewModel(
                    Impfstoff(
                        id = it.id,
                        name = it.title
                    )
                )
            )
        }
        // Sent after the vaccine event, so a collector handling events in order receives the
        // vaccine before leaving.
        eventChannel.send(VaccineSelectionEvent.NavigateBack)
    }

    fun showSearch(): Boolean {
        // For example, 9 items hide the search and 10 show it.
        return mutableSelectionItemList.value.size >= 10
    }

    companion object
}
