/*
 * Delegate that serves the address edit fragment's view binding through ViewLifecycleBinding,
 * built from the given inflater and init flag. Reading the property when no binding is available
 * throws UninitializedPropertyAccessException rather than returning null.
 */
package de.lorvivex.bitone.mydata.ui.address

import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import de.lorvivex.bitone.mydata.databinding.FragmentMyDataAddressEditBinding

import kotlin.UninitializedPropertyAccessException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import unnamed.ViewLifecycleBinding

internal class ViewBindingDelegate(
    fragment: Fragment,
    init: Boolean = true,
    inflater: (LayoutInflater) -> FragmentMyDataAddressEditBinding,
) : ReadOnlyProperty<Fragment, FragmentMyDataAddressEditBinding> {

    private val binding = ViewLifecycleBinding(
        FragmentMyDataAddressEditBinding::class,
        fragment,
        init,
        true,
        inflater,
    )

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentMyDataAddressEditBinding {
        // Turns the null result into an exception, so callers never have to handle a nullable
        // binding.
        return binding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }
}
