/*
 * Keeps a search field's state in read-only StateFlows backed by mutable flows, and starts a
 * search whenever the typed text changes. setData must run first to supply the SearchModel,
 * because until then typed text is stored but no search starts. Each change cancels the previous
 * job. Then it either clears the results for empty input, shows the not-enough-characters text for
 * input that fails the minimum check, or shows the loading text and launches a new job in
 * viewModelScope.
 */
package de.lorvivex.bitone.geco.common.search

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.extensions.cancelIfActive
import de.lorvivex.bitone.geco.extensions.isValidForSearch
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SearchViewModel(resources: Resources, internal val searchDelay: Long = 500) :
    GeCoViewModel(resources) {

    /**
     * Holds the search started by the last accepted input, so the next change can cancel it before
     * a new one starts.
     */
    private var searchJob: Deferred<Any?>? = null

    private val searchModelState: MutableStateFlow<SearchModel?> =
        MutableStateFlow(null)
    val searchModel: StateFlow<SearchModel?> get() = searchModelState

    private val searchValueState: MutableStateFlow<String> = MutableStateFlow("")
    val searchValue: StateFlow<String> get() = searchValueState

    /**
     * These are internal rather than private, so other code in the module can update the flows.
     */
    internal val progressLoaderVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val progressLoaderVisible: StateFlow<Boolean> get() = progressLoaderVisibleState

    internal val moreResultVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val moreResultVisible: StateFlow<Boolean> get() = moreResultVisibleState

    internal val searchResultItemsState: MutableStateFlow<List<SearchItem>> =
        MutableStateFlow(listOf())
    val searchResultItems: StateFlow<List<SearchItem>> get() = searchResultItemsState

    internal val searchInfoTextState: MutableStateFlow<String?> = MutableStateFlow(null)
    val searchInfoText: StateFlow<String?> get() = searchInfoTextState

    /**
     * Restores the same cleared state as emptying the field, but leaves the stored model in place.
     */
    fun onCancelSearchClicked() {
        searchValueState.value = ""
        moreResultVisibleState.value = false
        searchInfoTextState.value = null
        searchResultItemsState.value = listOf()
        progressLoaderVisibleState.value = false
    }

    fun onSearchValueChange(searchValue: String) {
        searchValueState.value = searchValue
        searchJob?.cancelIfActive()

        if (searchValueState.value.isEmpty()) {
            moreResultVisibleState.value = false
            searchInfoTextState.value = null
            searchResultItemsState.value = listOf()
            progressLoaderVisibleState.value = false
            return
        }

        val searchValueFinal = searchValueState.value
        // Without a model, the new text is kept but the previous results and info text stay as
        // they were.
        val searchModelFinal = searchModelState.value ?: return
        moreResultVisibleState.value = false
        if (!searchValueFinal.isValidForSearch(
                searchModelFinal.searchTextMinCharacters
            )
        ) {
            searchResultItemsState.value = listOf()
            searchInfoTextState.value =
                resources.getString(searchModelFinal.resources.notEnoughCharactersText)
            return
        }

        searchInfoTextState.value =
            resources.getString(searchModelFinal.resources.searchLoadingText)
        // The text and model are captured as locals, so later edits don't alter the running
        // search, and viewModelScope cancels the job when the view model is cleared.
        searchJob =
            viewModelScope.async { searchExecutionCoroutine(this@SearchViewModel, searchModelFinal, searchValueFinal) }
    }

    /**
     * Replaces the model and copies its initial state into the flows, but leaves the info text
     * unchanged and starts no search.
     */
    fun setData(searchModel: SearchModel) {
        searchModelState.value = searchModel
        progressLoaderVisibleState.value = searchModel.state.progressLoaderVisible
        moreResultVisibleState.value = searchModel.state.moreResultVisible
        searchValueState.value = searchModel.state.fieldValue
        searchResultItemsState.value = searchModel.state.searchResultItems
    }
}
