/*
 * Each call builds a fresh wrapper that simply invokes callback.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

fun callbackInvoker(
    callback: () -> Unit,
) = { callback() }
