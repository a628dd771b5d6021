/*
 * Creates an anonymous FragmentAddOnProtocol with the given type, applies the declaration block to
 * it, and returns it already configured.
 */
@file:JvmName("FragmentAddOnProtocolKt")

package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

fun fragmentAddOnProtocol(
    type: AddOnType,
    declaration: FragmentAddOnProtocol.() -> Unit
): FragmentAddOnProtocol {
    // Inside the object, the name type would refer to the overriding property itself, so the
    // parameter is copied first.
    val addOnType = type
    return object : FragmentAddOnProtocol() {
        override val type: AddOnType = addOnType
    }.apply(declaration)
}
