package de.lorvivex.bitone.core.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] for one-off events (navigation, dialogs): a value set once is delivered to
 * one observer once, and not replayed to observers that subscribe later, e.g. after rotation.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    internal val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event without a value, for events of type Unit or Void. */
    @MainThread
    fun call() {
        value = null
    }
}
