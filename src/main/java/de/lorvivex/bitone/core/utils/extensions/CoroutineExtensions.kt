@file:JvmName("CoroutineExtensionsKt")

package de.lorvivex.bitone.core.utils.extensions

import kotlin.coroutines.cancellation.CancellationException

/**
 * Rethrows a coroutine cancellation, so catch-all handlers don't swallow it; any other
 * throwable is returned.
 */
fun <T : Throwable> T.throwIfCancellation(): T {
    if (this is CancellationException) throw this
    return this
}
