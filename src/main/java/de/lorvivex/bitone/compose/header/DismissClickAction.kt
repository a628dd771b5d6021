/*
 * Wraps a callback as a callable that also carries an integer kind.
 */
package de.lorvivex.bitone.compose.header

class DismissClickAction(val kind: Int, val capturedCallback: () -> Unit) : () -> Unit {
    override fun invoke() = capturedCallback()
}
