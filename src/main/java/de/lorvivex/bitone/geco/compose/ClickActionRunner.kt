/*
 * Wraps a callback as a () -> Unit where every invoke runs it exactly once, whatever actionType
 * holds.
 */
package de.lorvivex.bitone.geco.compose

class ClickActionRunner(
    @JvmField val actionType: Int,
    @JvmField val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Values other than 0, 1 and 2 fall through to the call after the when.
        when (actionType) {
            // onItemClicked
            0 -> {
                callback()
                return
            }
            // onClose
            1 -> {
                callback()
                return
            }
            // onClick
            2 -> {
                callback()
                return
            }
        }

        // scrollToTop
        callback()
    }
}
