/*
 * Adapts a Function1 to a LiveData Observer and forwards each value to it. Equality and hash come
 * from the wrapped function, and ActionFunction does not override equals, so two wrappers match
 * only when they wrap the same instance.
 */
package de.lorvivex.bitone.apsec.accountdeletion

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
            return function
        }
}
