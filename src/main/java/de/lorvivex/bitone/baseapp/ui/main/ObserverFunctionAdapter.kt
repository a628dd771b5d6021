package de.lorvivex.bitone.baseapp.ui.main

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * This class wraps a function with one parameter as an [Observer].
 *
 * Two such observers are equal if they wrap the same function.
 */
class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality is by the wrapped function, so two adapters around the same function count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Must stay consistent with equals, so it hashes the same function that equals compares.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
