/*
 * Wraps a consent action as a LiveData-style Observer, calling it with every value passed to
 * onChanged, and exposes that action as its function delegate so wrappers of the same action
 * compare equal.
 */
package de.lorvivex.bitone.core.utils

import androidx.lifecycle.Observer
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoActions
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val function: ConsentInfoActions
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing depend only on the wrapped action, so two separate wrappers of one
     * action count as the same observer, for example when removing one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
