/*
 * Runs one delayed search. It waits for the view model's search delay, shows the loader, and asks
 * the search model for results. It then publishes the items, an empty-result text and the
 * more-results flag into the view model's states. Failures other than cancellation hide the
 * loader, clear the info text and report the error.
 */
package de.lorvivex.bitone.geco.common.search

import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.extensions.isNotCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.searchExecutionCoroutine(
	viewModel    : SearchViewModel,
	searchModel  : SearchModel,
	searchValue  : String,
) {
	try {
		delay(viewModel.searchDelay)

		viewModel.progressLoaderVisibleState.value = true

		val result = searchModel.action.onSearch(searchValue)

		// If the scope was cancelled while onSearch ran, the results are dropped and the loader
		// state is left unchanged.
		if (!isActive) return
		viewModel.searchResultItemsState.value = result

		viewModel.searchInfoTextState.value = when {
			result.isEmpty() -> viewModel.resources.getString(searchModel.resources.noSearchResultText)
			else -> null
		}

		// Twenty or more results mark more results as available. For example, 20 sets the flag and
		// 19 does not.
		viewModel.moreResultVisibleState.value = result.size >= 20
		viewModel.progressLoaderVisibleState.value = false

	} catch (e: Exception) {
		if (e.isNotCancellationException()) {
			with(viewModel) {
				progressLoaderVisibleState.value = false
				searchInfoTextState.value = null
				showError(e, searchModel.resources.moduleName)
			}
		}
	}
}
