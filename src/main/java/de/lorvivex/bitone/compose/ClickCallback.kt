package de.lorvivex.bitone.compose

/**
 * Runs [callback]; [kind] tells the call sites apart.
 */
class ClickCallback(
    @JvmField val kind: Int,
    @JvmField val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Every kind runs callback in the same way.
        when (kind) {
            0 -> {
                callback()
            }
            else -> {
                callback()
            }
        }
    }
}
