/*
 * Loads the family-member list once, when the view model is created, and offers it as observable
 * data. Outcomes that need action go out instead as one-shot events: nobody to pick, a failed
 * load, or a member picked. The load runs in viewModelScope, so it is cancelled when the view
 * model is cleared. onItemClicked only turns a tapped item into a selection event.
 */
package de.lorvivex.bitone.fami.ui.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.fami.model.FamiAddonEvent
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase

import kotlinx.coroutines.launch

internal class FamiSelectionViewModel(
    private val getFamiItemsUseCase: GetFamiItemsUseCase
) : ViewModel() {

    /**
     * Backing field written only by the load in init; the read-only items property keeps observers
     * from changing it.
     */
    private val _items = MutableLiveData<List<FamiItem>>()
    val items: LiveData<List<FamiItem>>
        get() = _items

    val famiSelectionEvents: SingleLiveEvent<FamiAddonEvent> = SingleLiveEvent()

    init {
        /**
         * Get all Fami Items.
         */
        viewModelScope.launch {
            when (val itemList = getFamiItemsUseCase()) {
                is Single.Success -> {
                    /**
                     * At least two items need to be returned
                     */
                    if (itemList.value.size > 1) {
                        _items.postValue(itemList.value)
                    } else {
                        // A list of zero or one item is reported as NoFamisAvailable and never
                        // shown, so a lone member is never offered as a choice.
                        famiSelectionEvents.postValue(FamiAddonEvent.NoFamisAvailable)
                    }
                }
                is Single.Failure -> {
                    // On failure items is never set, so the list stays empty while the Error event
                    // is handled.
                    famiSelectionEvents.postValue(FamiAddonEvent.Error)
                }
            }
        }
    }

    fun onItemClicked(famiItem: FamiItem) {
        // The event carries only the partner id, not the whole item.
        val result = FamiAddonEvent.FamiSelected(famiItem.partnerId)
        famiSelectionEvents.postValue(result)
    }
}
