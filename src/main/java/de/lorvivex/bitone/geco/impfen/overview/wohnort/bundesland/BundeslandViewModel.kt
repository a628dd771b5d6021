/*
 * Runs a single-choice screen for picking the Bundesland that belongs to a postal code. On
 * creation it loads the Bundeslaender for plz into a state flow as selection items keyed by
 * ordinal. updateSelectedItem maps the item the UI marks as checked back to a Bundesland and
 * toggles saving. onSaveButtonClicked stores that choice and emits a success event, while onCancel
 * emits either a discard-dialog or a back-navigation event. One-off events go through a conflated
 * channel, so an unread event is replaced by a newer one.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.extensions.toFullName
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for selecting the Bundesland of the Wohnort.
 */
class BundeslandViewModel(
        private val updateStammdatenUseCase: UpdateStammdatenUseCase,
        private val getPlzBundeslaenderUseCase: GetPlzBundeslaenderUseCase,
        private val plz: String,
        resources: Resources
)
    : GeCoViewModel(resources = resources) {

    private val mutableUiState = MutableStateFlow(BundeslandViewData())

    /**
     * This [StateFlow] represents the current state of the [BundeslandViewData].
     */
    internal val uiState = mutableUiState.asStateFlow()

    private val eventsChannel: Channel<BundeslandEvent> = Channel(Channel.CONFLATED)

    /**
     * receiveAsFlow hands each event to one collector only.
     */
    internal val eventsFlow = eventsChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Initialisiere Bundesland
            fillSelectionListData()
        }
    }

    /**
     * Save the [SelectionListData] for the SelectionList with the Bundeslaender of [plz].
     */
    private fun fillSelectionListData() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // The loaded list is used twice: once to build the items here, and again in
            // updateSelectedItem to map the checked item back.
            val bundeslandList = getPlzBundeslaenderUseCase(plz)
            val selectionListData = SelectionListData(
                selectionListType = SelectionListType.SINGLE,
                selectionListHeaderItemsMap = mapOf(Pair(null, bundeslandList.sortedBy { it.ordinal }.map {
                    // The item id is the ordinal as text, for example ordinal 3 gives id "3",
                    // which is the key updateSelectedItem matches on.
                    SelectionListItem(it.ordinal.toString(), it.toFullName(resources), selected = false)
                }))
            )

            // plz is copied into the state so that onSaveButtonClicked reads it from there.
            mutableUiState.value = uiState.value.copy(
                    bundeslandList = bundeslandList,
                    selectionListData = selectionListData,
                    plz = plz
            )
        })
    }

    /**
     * Cancel screen and display a discard dialog if a Bundesland is selected
     * or navigate back otherwise.
     */
    fun onCancel() {
        viewModelScope.launch {
            // The choice depends only on whether a Bundesland has been picked, not on whether it
            // was saved.
            if (mutableUiState.value.selectedBundesland != null) {
                eventsChannel.send(BundeslandEvent.ShowDiscardDialog)
            } else {
                eventsChannel.send(BundeslandEvent.NavigateBack)
            }
        }
    }

    /**
     * Save the selected Bundesland and show the success overlay.
     */
    fun onSaveButtonClicked() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // The update runs only with a selection, and its first argument is passed as null.
            uiState.value.selectedBundesland?.let {
                updateStammdatenUseCase(null, it, uiState.value.plz)
            }

            eventsChannel.send(BundeslandEvent.ShowSuccessOverlay)
        })
    }

    /**
     * Updates the current selectedGroup with the given [selectionList]
     */
    fun updateSelectedItem(selectionList: List<SelectionListItem>) {
        // Only the first checked item counts. If none is checked, the result is null.
        val selectedBundesland = selectionList.firstOrNull {
            it.selected == true
        }
        // If the list has not loaded yet, this gives an empty item list.
        val bundeslandList = mutableUiState.value.bundeslandList?.sortedBy { it.ordinal }?.map {
            if (selectedBundesland?.id == it.ordinal.toString()) {
                // The state is written only on a match, so with nothing checked the earlier
                // selection stays in place.
                mutableUiState.value = uiState.value.copy(selectedBundesland = it)
            }

            SelectionListItem(it.ordinal.toString(), it.toFullName(resources), selected = selectedBundesland?.id == it.ordinal.toString())
        } ?: emptyList()

        val selectionListData = SelectionListData(
            selectionListType = SelectionListType.SINGLE,
            selectionListHeaderItemsMap = mapOf(Pair(null, bundeslandList))
        )

        // This reads the state after the loop above has written to it, so the button follows the
        // latest selection.
        mutableUiState.value = uiState.value.copy(
            selectionListData = selectionListData,
            saveButtonEnabled = uiState.value.selectedBundesland != null
        )
    }
}
