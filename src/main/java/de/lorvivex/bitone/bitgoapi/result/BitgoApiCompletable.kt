package de.lorvivex.bitone.bitgoapi.result

/**
 * Outcome of a BitgoApi call that may have to be confirmed by a second factor.
 *
 * Success carries the decoded response, Failure the cause, and Require2Fa the id of the job
 * that waits for the second factor.
 */
sealed class BitgoApiCompletable<out T> {

    data class Success<out T>(val response: T) : BitgoApiCompletable<T>()

    data class Failure<out T>(val cause: Throwable) : BitgoApiCompletable<T>()

    data class Require2Fa<out T>(val jobId: String) : BitgoApiCompletable<T>()
}
