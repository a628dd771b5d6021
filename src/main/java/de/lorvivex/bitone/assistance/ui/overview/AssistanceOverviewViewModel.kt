/*
 * Holds the assistance overview items in a state flow that starts as an empty list and is filled
 * once, when the model is created, from the injected use case.
 */
package de.lorvivex.bitone.assistance.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.assistance.model.AssistanceOverviewListItem
import de.lorvivex.bitone.assistance.usecase.GetAssistanceOverviewListItemsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AssistanceOverviewViewModel(private val getAssistanceOverviewListItems: GetAssistanceOverviewListItemsUseCase) :
    ViewModel() {
    private val _assistanceOverviewListItems = MutableStateFlow<List<AssistanceOverviewListItem>>(emptyList())
    val assistanceOverviewListItems = _assistanceOverviewListItems

    init {
        // Loads on a coroutine in viewModelScope, so collectors see the empty initial list until
        // the use case returns.
        viewModelScope.launch { assistanceOverviewListItems.value = getAssistanceOverviewListItems() }
    }
}
