/*
 * Exposes a fragment's adapter as a read-only delegated property backed by ViewLifecycleAdapter. A
 * read that yields null throws UninitializedPropertyAccessException instead of returning null.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import androidx.fragment.app.Fragment

import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ListAdapterDelegate<T : ListedDissentsAdapter>(fragment: Fragment, create: () -> T) : ReadOnlyProperty<Fragment, T> {

    private val lifecycleAdapter = ViewLifecycleAdapter<T>(fragment, create)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return lifecycleAdapter.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
    }
}
