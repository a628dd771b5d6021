package de.lorvivex.bitone.disclaimer.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChangeObserver(private val function: (Unit) -> Unit) : Observer<Unit?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hashCode follow the wrapped function, so re-observing with an equal function
     * counts as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * SingleLiveEvent.call() delivers null for a Unit event; as in the compiled form of the method
     * reference, the value is not checked and the function gets Unit.
     */
    override fun onChanged(value: Unit?) {
        function(Unit)
    }
}
