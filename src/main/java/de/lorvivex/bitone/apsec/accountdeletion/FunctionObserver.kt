package de.lorvivex.bitone.apsec.accountdeletion

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

    /**
     * Equal to any FunctionAdapter observer wrapping an equal function, so two wrappers of one
     * function count as the same observer.
     */
    override fun equals(ano: Any?): Boolean {
        return if (ano is Observer<*> && ano is FunctionAdapter) {
            getFunctionDelegate() == ano.getFunctionDelegate()
        } else false
    }

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
            return function
        }
}
