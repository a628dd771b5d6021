/*
 * Returns a new lambda that forwards each call to callback.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

fun buttonClickInvoker(
    callback: () -> Unit,
) = { callback() }
