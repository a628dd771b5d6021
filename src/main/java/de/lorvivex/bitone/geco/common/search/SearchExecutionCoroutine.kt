package de.lorvivex.bitone.geco.common.search

import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.extensions.isNotCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.searchExecutionCoroutine(
	viewModel    : SearchViewModel,
	searchModel  : SearchModel,
	searchValue  : String,
) {
	try {
		// Cancellation during this wait skips the search and leaves progress hidden.
		delay(viewModel.searchDelay)

		viewModel.progressVisible.value = true

		val result = searchModel.action.onSearch(searchValue)

		if (isActive) {
			viewModel.searchResults.value = result
		}

		viewModel.searchInfoText.value = when {
			result.isEmpty() -> viewModel.context.getString(searchModel.resources.noSearchResultText)
			else -> null
		}

		// 20 or more results show the more-results entry; 19 do not.
		viewModel.moreResultVisible.value = result.size >= 20
		viewModel.progressVisible.value = false

	} catch (e: Exception) {
		// Cancellation is ignored, so a dropped search shows no error.
		if (e.isNotCancellationException) {
			with(viewModel) {
				progressVisible.value = false
				searchInfoText.value = null
				showError(e, searchModel.resources.moduleName)
			}
		}
	}
}
