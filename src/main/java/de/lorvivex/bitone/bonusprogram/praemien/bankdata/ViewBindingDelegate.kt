/*
 * Exposes FragmentPraemienBankDataBinding as a read-only property by delegating to
 * ViewLifecycleBinding and turning a missing binding into an exception instead of a null.
 */
package de.lorvivex.bitone.bonusprogram.praemien.bankdata

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.bonusprogram.databinding.FragmentPraemienBankDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

/**
 * fragment, useViewLifecycle and block are passed straight to ViewLifecycleBinding together with
 * the binding class.
 */
internal class ViewBindingDelegate(fragment: Fragment, useViewLifecycle: Boolean, block: (LayoutInflater) -> FragmentPraemienBankDataBinding) : ReadOnlyProperty<Fragment, FragmentPraemienBankDataBinding> {
    private val viewLifecycleBinding = ViewLifecycleBinding(
        FragmentPraemienBankDataBinding::class, fragment, useViewLifecycle, true, block)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentPraemienBankDataBinding {
        val binding = viewLifecycleBinding.getValue(thisRef, property)
        // No binding is available outside of the view's lifetime
        return binding ?: throw UninitializedPropertyAccessException()
    }
}
