/*
 * Loads the Famis once when it is created and publishes them only when there is more than one to
 * choose from. It also tracks which Famis the user has ticked. A failed load posts Error, and a
 * list of 0 or 1 items posts NoFamisAvailable instead of filling items. Item clicks keep
 * selectedFamis free of duplicates and post whether at least one item is selected, which isValid
 * exposes. Save and cancel each post a one-shot event for the fragment.
 */
package de.lorvivex.bitone.fami.ui.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase

import kotlinx.coroutines.launch

class FamiMultiSelectionViewModel(
    private val getFamiItemsUseCase: GetFamiItemsUseCase
) : ViewModel() {

    private val itemsState = MutableLiveData<List<FamiItem>>()
    val items: LiveData<List<FamiItem>>
        get() = itemsState

    private val validState = MutableLiveData<Boolean>(false)
    private val valid: LiveData<Boolean> = validState

    private val selectedFamis = mutableListOf<FamiItem>()

    val famiSelectionEvents: SingleLiveEvent<FamiMultiSelectionEvent> = SingleLiveEvent()

    init {
        viewModelScope.launch {
            when (val single = getFamiItemsUseCase()) {
                is Single.Failure -> {
                    famiSelectionEvents.postValue(FamiMultiSelectionEvent.Error)
                }
                is Single.Success -> {
                    // For example, a single Famì posts NoFamisAvailable, while two Famis are shown
                    // for selection.
                    if (single.value.size > 1) {
                        itemsState.postValue(single.value)
                    } else {
                        famiSelectionEvents.postValue(FamiMultiSelectionEvent.NoFamisAvailable)
                    }
                }
            }
        }
    }

    fun isValid(): LiveData<Boolean> = valid

    fun onCancelClicked() {
        famiSelectionEvents.postValue(FamiMultiSelectionEvent.Cancel)
    }

    fun onItemClicked(famiItem: FamiItem, selected: Boolean) {
        if (selected) {
            if (!selectedFamis.contains(famiItem)) {
                selectedFamis.add(famiItem)
            }
        } else {
            if (selectedFamis.contains(famiItem)) {
                selectedFamis.remove(famiItem)
            }
        }
        // This is posted after every click, even when the selection did not change.
        validState.postValue(selectedFamis.size > 0)
    }

    fun onSaveClicked() {
        famiSelectionEvents.postValue(FamiMultiSelectionEvent.Save(selectedFamis))
    }

}
