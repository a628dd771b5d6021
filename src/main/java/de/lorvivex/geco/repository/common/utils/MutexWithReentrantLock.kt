package de.lorvivex.geco.repository.common.utils

import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlin.coroutines.coroutineContext

/**
 * Use this method instead of `Mutex.withLock {...}`, to make this implementation of `Mutex` work for reentrant locks.
 */
suspend fun <T> Mutex.withReentrantLock(block: suspend () -> T): T {
    val key = ReentrantMutexContextKey(this)

    // Keys compare by data-class equality on the mutex, so only a context already holding this
    // same mutex skips locking.
    return if (coroutineContext[key] != null) {
        // If the current coroutine context contains the mutex, then we don't suspend.
        block()
    } else {
        // Otherwise, suspend the caller and then run the critical section with both the lock on the
        // mutex, and add the mutex to the coroutine's context.
        withContext(ReentrantMutexContextElement(key)) {
            // The element is added before the lock is taken, so nested calls inside block find it
            // and skip withLock. Mutex is not reentrant, so locking again would suspend forever.
            withLock {
                block()
            }
        }
    }

}
