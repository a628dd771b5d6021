package de.lorvivex.bitone.core.relogin

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * State of the re-login (second factor) that a backend job [jobId] waits for.
 */
sealed class ReLoginState {
    abstract val jobId: String

    /** The job needs a re-login; the app starts the login flow. */
    data class Requested(override val jobId: String) : ReLoginState()

    data class Success(override val jobId: String) : ReLoginState()

    data class Cancel(override val jobId: String) : ReLoginState()

    data class Error(override val jobId: String, val errorDialogData: ErrorDialogData?) : ReLoginState()
}
