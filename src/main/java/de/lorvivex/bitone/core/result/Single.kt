package de.lorvivex.bitone.core.result

/**
 * A value or failure result
 */
sealed class Single<T> {
    /**
     * Success
     *
     * @property value component1 / the value of this result
     */
    data class Success<T>(val value: T) : Single<T>()

    /**
     * Failure
     *
     * @property cause component1 / the cause of this failure
     */
    data class Failure<T>(val cause: Throwable) : Single<T>()

    /**
     * This empty companion lets extension functions be declared on Single itself.
     */
    companion object
}
