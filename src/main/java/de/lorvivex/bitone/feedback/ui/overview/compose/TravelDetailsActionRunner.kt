/*
 * Wraps a no-argument callback; invoking it runs that callback once for any selector value.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

class TravelDetailsActionRunner(
    private val selector: Int,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> callback()
            1 -> callback()
            else -> callback()
        }
    }
}
