/*
 * Holds the search screen's state as paired mutable and read-only state flows. onSearchTermChanged
 * cancels any running search and either clears everything for blank input or runs SearchUseCase on
 * the IO dispatcher. The full result list is kept privately, and updateVisibleResults publishes
 * only its first visibleCount entries. expandResultList grows that prefix in steps of expandCount.
 * The remaining methods build path, title and count strings for display, and hand navigation to
 * SecureNavigator.
 */
package de.lorvivex.bitone.dashboard.ui.search

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.utils.extensions.cleanSearchTitle
import de.lorvivex.bitone.dashboard.R
import de.lorvivex.bitone.dashboard.usecase.SearchUseCase
import de.lorvivex.bitone.navigation.SecureNavigator

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(
    application: Application,
    private val searchUseCase: SearchUseCase,
    private val secureNavigatorImpl: SecureNavigator
) : AndroidViewModel(application) {
    val mutableSearchText = MutableStateFlow("")
    val searchText: StateFlow<String> = mutableSearchText.asStateFlow()

    val mutableSearchResults = MutableStateFlow(emptyList<NavigationNode>())
    val searchResults: StateFlow<List<NavigationNode>> = mutableSearchResults.asStateFlow()

    val mutableSearchResultVisible = MutableStateFlow(false)
    val isSearchResultVisible: StateFlow<Boolean> = mutableSearchResultVisible.asStateFlow()

    val mutableShowExpandList = MutableStateFlow(true)
    val showExpandList: StateFlow<Boolean> = mutableShowExpandList.asStateFlow()

    /**
     * Full list from the last finished search; getResultsText counts this list, not the published
     * prefix.
     */
    private var searchResultList: List<NavigationNode> = emptyList()
    /**
     * Reset to initialCount for every non-blank term, so a new search starts again at one page.
     */
    private var visibleCount = initialCount
    private var searchJob: Job? = null

    private fun updateVisibleResults() {
        // Example: with 20 results and visibleCount 7 this publishes items 0 to 6 and sets the
        // expand flag to true; minOf keeps the range valid when there are fewer results.
        mutableSearchResults.value =
            searchResultList.slice(0..<minOf(searchResultList.size, visibleCount))
        mutableShowExpandList.value = visibleCount < searchResultList.size
    }

    fun expandResultList() {
        // Clamped to the list size: with 10 results, 7 + 7 = 14 becomes 10, so the expand flag
        // turns false.
        visibleCount = minOf(searchResultList.size, visibleCount + expandCount)
        updateVisibleResults()
    }

    fun getPathString(item: NavigationNode?): String {
        val parts = mutableListOf<String>()
        // Starts at the parent, so the item's own title is left out; untitled ancestors are
        // skipped.
        var current = item?.parent?.get()

        while (current != null) {
            // Prepending puts the root-most ancestor first.
            current.searchNavigationItem?.title?.let { parts.add(0, it) }
            current = current.parent?.get()
        }

        // Example: a parent B whose parent is A gives "Menü > A > B".
        parts.add(0, "Menü")

        return parts.joinToString(" > ")
    }

    fun getTitle(item: SearchNavigationItem?): String {
        return item?.let { item ->
            ((item.title?.cleanSearchTitle() ?: "") + " " + (item.subtitle ?: ""))
        } ?: ""
    }

    fun navigateToAddOn(
        item: NavigationNode,
        activity: Activity
    ) {
        val parameter = item.searchNavigationItem?.parameter

        // Missing item data falls back to an empty feature list and an empty link, while the
        // parameter is passed on as it is, possibly null.
        val requiredFeatures = item.searchNavigationItem?.requiredFeatures ?: emptyList()
        val navigationLink = item.searchNavigationItem?.navigationLink ?: ""

        secureNavigatorImpl.securilyNavigateToAddOn(
            activity = activity,
            navigationLink = navigationLink,
            parameters = parameter,
            requiredFeatures = requiredFeatures
        )
    }

    fun onSearchTermChanged(searchText: String) {
        mutableSearchText.value = searchText
        // Cancelling first stops an older, slower search from overwriting results for the newer
        // term.
        searchJob?.cancel()

        // Blank means empty or whitespace-only; no search is launched, and visibleCount is left
        // until the next non-blank term.
        if (searchText.isBlank()) {
            mutableSearchResultVisible.value = false
            mutableSearchResults.value = emptyList()
            searchResultList = emptyList()
        } else {
            visibleCount = initialCount

            searchJob = viewModelScope.launch {
                searchResultList = withContext(dispatchers.IO) { searchUseCase.invoke(searchText) }
                updateVisibleResults()
                // Set only after results arrive, so the result area can show an empty list when
                // nothing matches.
                mutableSearchResultVisible.value = true
            }
        }
    }

    fun getResultsText(): String {
        val count = searchResultList.size
        // Exactly one result picks the singular string; zero and any larger count use the plural
        // one.
        return if (count == 1) {
            getApplication<Application>().getString(
                R.string.dashboard_search_results_text_single,
                count.toString()
            )
        } else {
            getApplication<Application>().getString(
                R.string.dashboard_search_results_text,
                count.toString()
            )
        }
    }

    companion object {
        /**
         * Serves as both the first page size and the step size for each expansion.
         */
        private const val initialCount = 7
        private const val expandCount = 7
    }
}
