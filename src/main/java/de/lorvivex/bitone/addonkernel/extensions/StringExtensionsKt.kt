/*
 * Builds an AddOn from a navigation link, deriving both its type and its entryPoint from the same
 * string.
 */
package de.lorvivex.bitone.addonkernel.extensions

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink

/**
 * params defaults to null here, not to the empty map that AddOn uses.
 */
fun String.toAddOn(
    id: Int = 0,
    params: Map<String, Any>? = null
): AddOn = AddOn(
    type = AddOnType.fromNavigationLink(this),
    id = id,
    entryPoint = EntryPoint.fromNavigationLink(this),
    parameter = params
)
