/*
 * A property delegate that gives the fragment its FragmentPraemienSelectionBinding through
 * ViewLifecycleBinding.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentPraemienSelectionBinding
import kotlin.UninitializedPropertyAccessException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

internal class PraemienSelectionFragmentBindingDelegate(
    fragment: Fragment,
    observeLifecycle: Boolean,
    inflate: (LayoutInflater) -> FragmentPraemienSelectionBinding
) : ReadOnlyProperty<Fragment, FragmentPraemienSelectionBinding> {

    /**
     * Created with the delegate, so there is one per fragment instance. observeLifecycle and
     * inflate are forwarded as given.
     */
    private val viewLifecycleBinding = ViewLifecycleBinding(
        FragmentPraemienSelectionBinding::class,
        fragment,
        observeLifecycle,
        true,
        inflate
    )

    /**
     * Returns the binding that viewLifecycleBinding holds. A null result throws
     * UninitializedPropertyAccessException, so callers never see null.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentPraemienSelectionBinding =
        viewLifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
}
