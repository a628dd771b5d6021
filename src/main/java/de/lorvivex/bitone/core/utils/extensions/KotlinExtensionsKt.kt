/*
 * Wraps a getter lambda in a ReadOnlyProperty for use with property delegation.
 */
package de.lorvivex.bitone.core.utils.extensions

import kotlin.properties.ReadOnlyProperty

fun <T> lambda(getter: () -> T): ReadOnlyProperty<Any?, T> =
    LambdaReadOnlyProperty(getter)
