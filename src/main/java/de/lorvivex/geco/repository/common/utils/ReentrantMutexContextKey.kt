package de.lorvivex.geco.repository.common.utils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.sync.Mutex

/**
 * Being a data class, two keys built from the same mutex are equal, which lets context lookups
 * find the element.
 */
internal data class ReentrantMutexContextKey(
    /**
     * The mutex used in the context key
     */
    private val mutex: Mutex
) : CoroutineContext.Key<ReentrantMutexContextElement>
