/*
 * Wraps `ViewLifecycleBinding` in a read-only property for `FragmentScanBinding`, throwing
 * `UninitializedPropertyAccessException` when the binding is read and the wrapped binding returns
 * null.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.documentuploadshared.databinding.FragmentScanBinding
import kotlin.properties.ReadOnlyProperty
import unnamed.ViewLifecycleBinding

fun ScanViewBindingDelegate(
    fragment: Fragment,
    type: (LayoutInflater) -> FragmentScanBinding,
) : ReadOnlyProperty<Fragment, FragmentScanBinding> {
    val lifecycleBinding = ViewLifecycleBinding(FragmentScanBinding::class, fragment, true, true, type)
    return ReadOnlyProperty { thisRef, property ->
        lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }
}
