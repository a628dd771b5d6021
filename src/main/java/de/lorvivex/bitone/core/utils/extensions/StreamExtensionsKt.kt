/*
 * Extends Kotlin's use so that a pair or a collection of closeables is closed after the block,
 * whether it returns or throws.
 */
package de.lorvivex.bitone.core.utils.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract
import kotlin.use

@OptIn(ExperimentalContracts::class)
inline fun <T : AutoCloseable, K : AutoCloseable, R> Pair<T, K>.use(block: (T, K) -> R): R {
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
    }

    // The nesting closes second before first, and the standard use rethrows a failure from the
    // block or from closing.
    return first.use {
        second.use { block(first, second) }
    }
}

@OptIn(ExperimentalContracts::class)
inline fun <K : AutoCloseable, T : Collection<K>, R> T.use(block: (T) -> R): R {
    contract {
        callsInPlace(block, InvocationKind.EXACTLY_ONCE)
    }
    // This records a block failure so the finally step knows to suppress close errors instead of
    // throwing them.
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        this.forEach {
            when {
                it == null -> {}
                // With no block failure, a close exception propagates and ends the loop.
                exception == null -> it.close()
                else ->
                    try {
                        it.close()
                    } catch (closeException: Throwable) {
                        // After a block failure, each close error is attached to it, so the
                        // block's exception is the one thrown.
                        exception.addSuppressed(closeException)
                    }
            }
        }
    }
}
