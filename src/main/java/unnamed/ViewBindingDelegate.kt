package unnamed

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * The fragment's view binding, created by [inflater] on first read and cleared with the view; a
 * data binding gets the view lifecycle owner.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(
    noinline inflater: (LayoutInflater) -> T,
): ReadOnlyProperty<Fragment, T> = viewBinding(true, inflater)

/**
 * The fragment's view binding, created by [inflater] on first read and cleared with the view;
 * [setLifecycleOwner] decides whether a data binding gets the view lifecycle owner. Read only
 * while the view exists: a missing binding throws UninitializedPropertyAccessException.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(
    setLifecycleOwner: Boolean,
    noinline inflater: (LayoutInflater) -> T,
): ReadOnlyProperty<Fragment, T> {
    val lifecycleBinding = ViewLifecycleBinding(T::class, this, setLifecycleOwner, true, inflater)
    return ReadOnlyProperty { thisRef, property ->
        lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }
}
