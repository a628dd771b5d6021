/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped function. As
 * a result, two wrappers around the same lambda instance count as the same observer wherever
 * observers are compared with equals.
 */
package de.lorvivex.bitone.forms.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
