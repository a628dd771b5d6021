/*
 * Supplies a fragment's FragmentDissentAdvertisementsBinding as a read-only delegated property.
 * ViewLifecycleBinding builds the binding from the given inflate function, and every read goes
 * through it. A null result, for example outside the view's lifetime, becomes
 * UninitializedPropertyAccessException.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import android.view.LayoutInflater
import androidx.fragment.app.Fragment

import de.lorvivex.bitone.consentmgmt.databinding.FragmentDissentAdvertisementsBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import unnamed.ViewLifecycleBinding

class ViewBindingDelegate(
  fragment: Fragment,
  cleanupOnDestroy: Boolean,
  inflate: (LayoutInflater) -> FragmentDissentAdvertisementsBinding
) : ReadOnlyProperty<Fragment, FragmentDissentAdvertisementsBinding> {

  /**
   * cleanupOnDestroy is forwarded unchanged, while the fourth argument is fixed to true for every
   * instance.
   */
  private val lifecycleBinding = ViewLifecycleBinding(
    FragmentDissentAdvertisementsBinding::class, fragment, cleanupOnDestroy, true, inflate
  )

  override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentDissentAdvertisementsBinding {
    return lifecycleBinding.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
  }
}
