/*
 * Calls the held callback once whatever the index, since every branch does the same.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

class SelectionCallbackInvoker(
    val index: Int,
    val callback: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> callback()
            1 -> callback()
            2 -> callback()
            else -> callback()
        }
    }
}
