/*
 * Passes only the first value in each time window. After each emission, a launched delay job keeps
 * the window open, and values that arrive while it is active are dropped. On completion, the
 * pending delay is cancelled.
 */
package de.lorvivex.bitone.core.utils.extensions

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

fun <T> Flow<T>.throttleFirst(windowDuration: Long = 500L): Flow<T> {
    // Starts as a completed job so that the first value always passes.
    var lastEmissionTime: Job = Job().apply { complete() }
    val source = onCompletion {
        lastEmissionTime.cancel()
    }
    return flow {
        coroutineScope {
            source.collect { value ->
                // if the last job not yet done, ignore the event
                if (lastEmissionTime.isActive) return@collect
                emit(value)
                // start a delay
                lastEmissionTime = launch { delay(windowDuration) }
            }
        }
    }
}
