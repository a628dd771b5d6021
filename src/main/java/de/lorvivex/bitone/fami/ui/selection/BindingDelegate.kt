/*
 * Provides a FragmentFamiMultiSelectionBinding as a read-only fragment property by forwarding each
 * read to a ViewLifecycleBinding built from the fragment, clearOnDestroyView and the inflater.
 */
package de.lorvivex.bitone.fami.ui.selection

import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import de.lorvivex.bitone.fami.databinding.FragmentFamiMultiSelectionBinding

import kotlin.UninitializedPropertyAccessException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import unnamed.ViewLifecycleBinding

class BindingDelegate(
    fragment: Fragment,
    clearOnDestroyView: Boolean,
    inflater: (LayoutInflater) -> FragmentFamiMultiSelectionBinding
) : ReadOnlyProperty<Fragment, FragmentFamiMultiSelectionBinding> {
    private val delegate = ViewLifecycleBinding(
        FragmentFamiMultiSelectionBinding::class,
        fragment,
        clearOnDestroyView,
        true,
        inflater
    )

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentFamiMultiSelectionBinding {
        // A null from the wrapped delegate is turned into an UninitializedPropertyAccessException,
        // so callers get a binding or an exception.
        return delegate.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }

}
