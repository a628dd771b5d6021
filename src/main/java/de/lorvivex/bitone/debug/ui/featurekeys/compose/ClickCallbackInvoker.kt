/*
 * Wraps callback in a new zero-argument lambda that delegates to it.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

fun clickCallbackInvoker(
    callback: () -> Unit,
) = { callback() }
