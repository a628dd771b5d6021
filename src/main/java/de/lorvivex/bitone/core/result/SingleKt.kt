@file:JvmName("SingleKt")

package de.lorvivex.bitone.core.result

/**
 * Get or throw
 *
 * returns the value of the result, if this is a `result.success`,
 * otherwise it throws the cause of the `result.failure`
 */
internal fun <T> Single<T>.getOrThrow() = when (this) {
    is Single.Success -> value
    is Single.Failure -> throw cause
}

/**
 * gets the value or null if this is a `result.failure`
 */
internal fun <T> Single<T>.getOrNull(): T? {
    // The failure cause is dropped, and a Success holding null looks the same as a Failure.
    return when (this) {
        is Single.Failure -> null
        is Single.Success -> value
    }
}

/**
 * Maps the value of a `result.success` with [transform]; a `result.failure` keeps its cause.
 */
internal inline fun <T, R> Single<T>.map(transform: (T) -> R): Single<R> = when (this) {
    is Single.Success -> Single.Success(transform(value))
    is Single.Failure -> Single.Failure(cause)
}
