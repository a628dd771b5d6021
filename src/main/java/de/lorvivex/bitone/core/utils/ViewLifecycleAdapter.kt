package de.lorvivex.bitone.core.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds a value (typically a RecyclerView adapter) for as long as the fragment's view exists: it
 * is created by [create] on first read (onCreateView reads it before the view is returned, as
 * ViewLifecycleBinding's binding), and dropped when the view is destroyed.
 */
class ViewLifecycleAdapter<T>(
    private val fragment: Fragment,
    private val create: () -> T,
) : ReadOnlyProperty<Fragment, T?>, DefaultLifecycleObserver {

    private var value: T? = null

    init {
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        value?.let { return it }
        return create().also { value = it }
    }
}
