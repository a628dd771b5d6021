/*
 * Holds the state of a travel destination picker: loadData fetches destinations and builds
 * selection items marked by the current destination, the UI edits the items via
 * setSelectionItemList, and onTravelDestinationSelected maps the selected item back to a
 * destination and emits a navigate-back event. The fetched destinations are kept in a private list
 * so selection resolves by id without refetching. Call loadData before confirming, since an empty
 * list resolves every selection to null.
 */
package de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelDestinationListUseCase
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TravelDestinationSelectionViewModel(
    private val getTravelDestinationListUseCase: GetTravelDestinationListUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Default capacity is rendezvous, so send suspends until a collector receives, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<TravelDestinationSelectionEvent>()
    val eventsFlow: Flow<TravelDestinationSelectionEvent> = eventChannel.receiveAsFlow()

    private val travelDestinations = ArrayList<ReiseZiel>()

    private val selectionItemListState = MutableStateFlow<List<SelectionListItem>>(emptyList())
    val selectionItemList: StateFlow<List<SelectionListItem>> = selectionItemListState

    private val travelDestinationState = MutableStateFlow<ReiseZiel?>(null)
    val travelDestination: StateFlow<ReiseZiel?> = travelDestinationState

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            travelDestinations.clear()
            travelDestinations.addAll(getTravelDestinationListUseCase())
            // If destination id 7 is set, only the item with id 7 is marked selected; with no
            // destination, none is.
            selectionItemListState.value = travelDestinations.map {
                SelectionListItem(
                    id = it.id,
                    title = it.name,
                    selected = (it.id == travelDestinationState.value?.id)
                )
            }
        })
    }

    fun setSelectionItemList(list: List<SelectionListItem>) {
        selectionItemListState.value = list
    }

    fun onTravelDestinationSelected(): Job = viewModelScope.launch {
        // Only the first selected item counts, so with several selected the earliest in the list
        // wins.
        val selectedDestinationId = selectionItemListState.value.firstOrNull { it.selected }?.id
        // Without a selected item carrying an id, the destination is cleared
        val selectedDestination = selectedDestinationId?.let { id ->
            travelDestinations.firstOrNull { it.id == id }
        }

        travelDestinationState.value = selectedDestination

        // State is updated before sending, so the handler of NavigateBack already sees the new
        // destination.
        eventChannel.send(TravelDestinationSelectionEvent.NavigateBack)
    }

    /**
     * Does not touch selectionItemList; its selected flags reflect this only after the next
     * loadData.
     */
    fun setTravelDestination(destination: ReiseZiel) {
        travelDestinationState.value = destination
    }

    fun clearTravelDestination() {
        travelDestinationState.value = null
    }
}
