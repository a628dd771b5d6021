package de.lorvivex.bitone.geco.extensions

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job

/**
 * Cancels the Job if it's still active and returns true, or does nothing and returns false.
 */
fun Job.cancelIfActive(cancellationException: CancellationException? = null): Boolean =
    (!isCancelled && !isCompleted).also {
        // Only a job that is neither cancelled nor completed is cancelled, and only then is true
        // returned.
        if (it) if (cancellationException != null) cancel(cancellationException) else cancel()
    }

/**
 * Checks the cause too, so wrapped cancellations are not treated as real errors.
 */
fun Exception.isNotCancellationException(): Boolean = this !is CancellationException && this.cause !is CancellationException
