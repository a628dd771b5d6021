/*
 * Supplies the screen's view binding as a read-only delegated property backed by
 * ViewLifecycleBinding, which holds the fragment and the inflate function. Reads go straight
 * through to that wrapper, and only a missing value is handled here.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentMassnahmeEinreichenDocumentBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

/**
 * Binding tied to the fragment's view lifecycle; reading it without a view throws.
 */
internal class ViewBindingDelegate(
    fragment: Fragment,
    autoClear: Boolean,
    viewBinder: (LayoutInflater) -> FragmentMassnahmeEinreichenDocumentBinding
) : ReadOnlyProperty<Fragment, FragmentMassnahmeEinreichenDocumentBinding> {

    /**
     * The binding class, fragment, auto-clear flag, a fixed true and the inflate function are
     * handed over unchanged.
     */
    private val viewLifecycleBinding = ViewLifecycleBinding(
        FragmentMassnahmeEinreichenDocumentBinding::class,
        fragment,
        autoClear,
        true,
        viewBinder
    )

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentMassnahmeEinreichenDocumentBinding {
        // A null from the wrapped delegate becomes UninitializedPropertyAccessException, so
        // callers always receive a non-null binding.
        return viewLifecycleBinding.getValue(thisRef, property)
            ?: throw UninitializedPropertyAccessException()
    }
}
