/*
 * Implements BitOneDispatcher by returning the standard kotlinx Dispatchers, captured once when
 * the object is initialized.
 */
package de.lorvivex.bitone.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object DefaultBitOneDispatcher : BitOneDispatcher {

    private val ioDispatcher = Dispatchers.IO

    private val mainDispatcher = Dispatchers.Main

    private val defaultDispatcher = Dispatchers.Default

    private val unconfinedDispatcher = Dispatchers.Unconfined

    /**
     * Narrows the declared type to MainCoroutineDispatcher, which is a subtype of
     * CoroutineDispatcher.
     */
    override val main: MainCoroutineDispatcher
        get() = mainDispatcher

    override val default: CoroutineDispatcher
        get() = defaultDispatcher

    override val IO: CoroutineDispatcher
        get() = ioDispatcher

}
