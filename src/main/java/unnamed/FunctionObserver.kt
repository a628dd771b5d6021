/*
 * Adapts a DispatchFunction to a LiveData Observer and forwards each new value to it.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(@JvmField val function: DispatchFunction) : Observer<Any?>,FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * Two wrappers around the same function compare equal, so a new wrapper matches an already
     * registered one.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == (other as FunctionAdapter).functionDelegate
}
