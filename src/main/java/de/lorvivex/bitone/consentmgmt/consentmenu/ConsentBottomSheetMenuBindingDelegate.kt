/*
 * Supplies the menu's view binding as a read-only property delegate backed by a
 * ViewLifecycleBinding that creates the binding when it is first read. getValue forwards to it and
 * throws UninitializedPropertyAccessException when it returns null.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.consentmgmt.databinding.ConsentBottomSheetMenuBinding
import kotlin.UninitializedPropertyAccessException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

class ConsentBottomSheetMenuBindingDelegate(
    fragment: Fragment,
    viewLifecycle: Boolean,
    viewBindingFactory: (LayoutInflater) -> ConsentBottomSheetMenuBinding
): ReadOnlyProperty<Fragment, ConsentBottomSheetMenuBinding> {

    /**
     * The viewLifecycle flag is passed on as setLifecycleOwner, and the caller's inflate function
     * is used to build the binding.
     */
    private val binding = ViewLifecycleBinding(
        ConsentBottomSheetMenuBinding::class,
        fragment = fragment,
        setLifecycleOwner =  viewLifecycle,
        createOnGet = true,
        inflater =  viewBindingFactory
    )

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ConsentBottomSheetMenuBinding {
        return binding.getValue(thisRef,property) ?: throw UninitializedPropertyAccessException()
    }
}
