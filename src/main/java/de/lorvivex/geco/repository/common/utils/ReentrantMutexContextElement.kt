package de.lorvivex.geco.repository.common.utils

import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine context as holding the mutex of [key], so withReentrantLock does not lock it
 * again in nested calls.
 */
internal class ReentrantMutexContextElement(
    override val key: ReentrantMutexContextKey
) : CoroutineContext.Element
