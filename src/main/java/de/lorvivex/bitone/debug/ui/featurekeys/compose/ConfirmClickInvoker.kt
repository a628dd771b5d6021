/*
 * Returns a distinct lambda that forwards every invocation to onClick.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

fun confirmClickInvoker(
    onClick: () -> Unit,
) = { onClick() }
