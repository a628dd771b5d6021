/*
 * Fetches subject codes through the view model's use case into its mutable UI state, logging any
 * exception and storing it as initFailure.
 */
package de.lorvivex.bitone.feedback.ui.overview

import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun loadSubjectCodes(feedbackOverviewViewModel: FeedbackOverviewViewModel) {
    try {
        feedbackOverviewViewModel.getSubjectCodeTableUseCase().let { subjectList ->
            feedbackOverviewViewModel.mutableUiState.update { it.copy(subjectList = subjectList) }
        }
    } catch (e: Exception) {
        Timber.e(e)
        feedbackOverviewViewModel.mutableUiState.update { it.copy(initFailure = e) }
    } finally {
        // Runs on success and on failure alike, so the loading flag is cleared either way.
        feedbackOverviewViewModel.mutableUiState.update { it.copy(isLoading = false) }
    }
}
