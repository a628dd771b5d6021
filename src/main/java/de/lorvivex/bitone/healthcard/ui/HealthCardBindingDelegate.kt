/*
 * Exposes a FragmentHealthCardBinding as a read-only delegated property by forwarding to a
 * ViewLifecycleBinding created with createOnGet set to true.
 */
package de.lorvivex.bitone.healthcard.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.healthcard.databinding.FragmentHealthCardBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

class HealthCardBindingDelegate(
    fragment: Fragment,
    useViewLifecycle: Boolean,
    inflate: (LayoutInflater) -> FragmentHealthCardBinding,
) : ReadOnlyProperty<Fragment, FragmentHealthCardBinding> {

    private val lifecycleBinding = ViewLifecycleBinding(
        clazz = FragmentHealthCardBinding::class,
        fragment,
        useViewLifecycle,
        createOnGet = true,
        inflate
    )

    /**
     * A null from the underlying binding becomes UninitializedPropertyAccessException, so callers
     * always get a non-null binding type.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>) =
        lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
}
