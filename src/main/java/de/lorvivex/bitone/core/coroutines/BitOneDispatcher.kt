package de.lorvivex.bitone.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Code takes dispatchers from here, so another implementation can replace all three together.
 */
interface BitOneDispatcher {

    /** Dispatcher for main thread operations. */
    val main: CoroutineDispatcher

    /** Dispatcher for default (CPU-bound) operations. */
    val default: CoroutineDispatcher

    /** Dispatcher for I/O operations. */
    val IO: CoroutineDispatcher

}
