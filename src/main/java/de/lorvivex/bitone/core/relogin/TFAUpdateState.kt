package de.lorvivex.bitone.core.relogin

/**
 * Outcome of the second factor for one job, as seen by the request waiting for it.
 */
sealed class TFAUpdateState {
    abstract val isCompleted: Boolean

    object Pending : TFAUpdateState() {
        override val isCompleted = false
    }

    object Success : TFAUpdateState() {
        override val isCompleted = true
    }

    data class Failure(val cause: Throwable) : TFAUpdateState() {
        override val isCompleted = true
    }
}
