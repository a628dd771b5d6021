/*
 * Wraps a callback as a function object; every kind, including unlisted values, just runs the same
 * callback once.
 */
package de.lorvivex.bitone.codescanner.ui

class CallbackDispatcher(
    private val kind: Int,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { callback() }
            1 -> { callback() }
            2 -> { callback() }
            3 -> { callback() }
            4 -> { callback() }
            else -> { callback() }
        }
    }
}
