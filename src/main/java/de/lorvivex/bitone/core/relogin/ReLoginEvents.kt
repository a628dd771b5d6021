package de.lorvivex.bitone.core.relogin

import de.lorvivex.bitone.core.utils.ErrorDialogData
import kotlinx.coroutines.flow.Flow

/**
 * Connects requests that need a re-login (second factor) with the login flow of the app:
 * repositories add a request and wait for its outcome, the app reports the outcome.
 */
interface ReLoginEvents {

    /** The latest re-login state; a new collector first gets the current one. */
    val reLoginState: Flow<ReLoginState>

    /** Asks for a re-login for the backend job [jobId]. */
    fun addRequest(jobId: String)

    /** The progress of the re-login for [jobId]. */
    fun awaitSuccess(jobId: String): Flow<TFAUpdateState>

    fun requestSucceeded(jobId: String)

    fun requestCancelled(jobId: String)

    fun requestError(jobId: String, errorDialogData: ErrorDialogData?)
}
