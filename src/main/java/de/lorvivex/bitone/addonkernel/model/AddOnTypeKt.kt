/*
 * These helpers reach an add-on's callback through AddOnRegistry and do nothing if no callback is
 * registered for the type.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.lifecycle.Observer

import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.core.utils.extensions.snakeCaseToUpperCamelCase

internal val AddOnType.addOnName: String
    get() = "${name.lowercase().snakeCaseToUpperCamelCase()}AddOn"

/**
 * postValue delivers the event later on the main thread, so several quick posts may collapse into
 * the last one.
 */
internal fun AddOnType.notify(event: AddOnCallbackEvent) =
    AddOnRegistry.getAddOnProtocol(this)?.callback?.postValue(event)

internal fun AddOnType.removeObserver(addOnCallbackObserver: Observer<in AddOnCallbackEvent>) {
    AddOnRegistry.getAddOnProtocol(this)?.callback?.removeObserver(addOnCallbackObserver)
}

internal fun AddOnType.resetCallback() {
    // This sets the value directly, so it must run on the main thread; clearing it keeps the last
    // event from replaying to new observers.
    AddOnRegistry.getAddOnProtocol(this)?.callback?.value = null
}
