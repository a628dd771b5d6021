/*
 * Property delegate that gives a fragment its FragmentWelcomeDetailBinding. It hands lifecycle
 * handling to ViewLifecycleBinding and inflates through the supplied binder.
 */
package de.lorvivex.bitone.welcome.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.welcome.databinding.FragmentWelcomeDetailBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

internal class ViewBindingDelegate(
    fragment: Fragment,
    clearOnDestroy: Boolean = true,
    binder: (layoutInflater: LayoutInflater) -> FragmentWelcomeDetailBinding
) : ReadOnlyProperty<Fragment, FragmentWelcomeDetailBinding> {

    private val binding = ViewLifecycleBinding(
        FragmentWelcomeDetailBinding::class,
        fragment,
        clearOnDestroy,
        true,
        binder
    )

    /**
     * If the wrapped binding yields null, reading the property throws instead of returning null,
     * so its type stays non-nullable.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentWelcomeDetailBinding =
        binding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
}
