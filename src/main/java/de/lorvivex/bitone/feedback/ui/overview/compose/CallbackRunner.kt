/*
 * Wraps a no-argument callback as a function object; invoking it runs that callback exactly once,
 * whatever the selector holds.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

class CallbackRunner(
    private val selector: Int,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> callback()
            1 -> callback()
            2 -> callback()
            3 -> callback()
            else -> callback()
        }
    }
}
