/*
 * Wraps ViewLifecycleBinding as a read-only property delegate for the security info screen's view
 * binding, so a fragment can declare its binding with "by". The generic helper may return null,
 * and this class turns that case into an exception.
 */
package de.lorvivex.bitone.apsec.securityinfo

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.apsec.databinding.FragmentSecurityInfoBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ViewLifecycleBinding

class SecurityInfoBindingDelegate(
    fragment: Fragment,
    observeLifecycle: Boolean,
    bindingInflater: (LayoutInflater) -> FragmentSecurityInfoBinding
) : ReadOnlyProperty<Fragment, FragmentSecurityInfoBinding> {

    private val lifecycleBinding =
        ViewLifecycleBinding(FragmentSecurityInfoBinding::class, fragment, observeLifecycle, true, bindingInflater)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentSecurityInfoBinding =
        lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
}
