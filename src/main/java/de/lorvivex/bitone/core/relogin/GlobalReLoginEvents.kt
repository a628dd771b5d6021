/*
 * Tracks re-logins in one MutableStateFlow that holds only the latest state. addRequest and the
 * three outcome methods overwrite it. reLoginState exposes it without the initial null.
 * awaitSuccess narrows it to one job and maps each state to a TFAUpdateState. Because a StateFlow
 * keeps only its newest value, a waiter for job A sees no further states once a request for job B
 * replaces A's state.
 */
package de.lorvivex.bitone.core.relogin

import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.utils.ErrorDialogData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The app-wide [ReLoginEvents]; one re-login runs at a time.
 */
class GlobalReLoginEvents : ReLoginEvents {

    private val state = MutableStateFlow<ReLoginState?>(null)

    /** The current re-login, null before the first request. */
    val currentState: StateFlow<ReLoginState?> = state.asStateFlow()

    /**
     * filterNotNull hides the initial null, so collectors start with the first real request.
     */
    override val reLoginState: Flow<ReLoginState> = state.filterNotNull()

    override fun addRequest(jobId: String) {
        // Setting an equal state again, e.g. Requested("a") twice, emits nothing new, since
        // StateFlow skips values equal to the current one.
        state.value = ReLoginState.Requested(jobId)
    }

    override fun awaitSuccess(jobId: String): Flow<TFAUpdateState> =
        reLoginState
            .filter { it.jobId == jobId }
            .map {
                // Requested maps to Pending, whose isCompleted is false; the three outcomes map to
                // completed states, so a waiter can tell a finished re-login by isCompleted.
                when (it) {
                    is ReLoginState.Requested -> TFAUpdateState.Pending
                    is ReLoginState.Success -> TFAUpdateState.Success
                    is ReLoginState.Cancel -> TFAUpdateState.Failure(TFACancellationException())
                    is ReLoginState.Error -> TFAUpdateState.Failure(TFAFailedException(it.errorDialogData))
                }
            }

    override fun requestSucceeded(jobId: String) {
        state.value = ReLoginState.Success(jobId)
    }

    override fun requestCancelled(jobId: String) {
        state.value = ReLoginState.Cancel(jobId)
    }

    override fun requestError(jobId: String, errorDialogData: ErrorDialogData?) {
        // The error data may be null and is passed unchanged into TFAFailedException by
        // awaitSuccess.
        state.value = ReLoginState.Error(jobId, errorDialogData)
    }
}
