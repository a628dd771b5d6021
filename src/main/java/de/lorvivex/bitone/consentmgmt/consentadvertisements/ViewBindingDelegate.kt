/*
 * Exposes the fragment's view binding as a read-only delegated property by forwarding every read
 * to a ViewLifecycleBinding built from the binding class, the fragment, the lifecycle flag and the
 * inflater.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.consentmgmt.databinding.FragmentConsentAdvertisementBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

class ViewBindingDelegate(
    fragment: Fragment,
    lifecycleAware: Boolean,
    inflater: (LayoutInflater) -> FragmentConsentAdvertisementBinding
) : ReadOnlyProperty<Fragment, FragmentConsentAdvertisementBinding> {
    private val viewLifecycleBinding = ViewLifecycleBinding(
        FragmentConsentAdvertisementBinding::class,
        fragment,
        lifecycleAware,
        true,
        inflater
    )

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentConsentAdvertisementBinding {
        // A null from the wrapped getter becomes UninitializedPropertyAccessException, so callers
        // get either a non-null binding or an exception.
        return viewLifecycleBinding.getValue(thisRef, property)
            ?: throw UninitializedPropertyAccessException()
    }

}
