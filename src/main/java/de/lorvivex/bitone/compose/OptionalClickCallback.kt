package de.lorvivex.bitone.compose

/**
 * Runs [callback]; [kind] tells the call sites apart. Kinds 0 to 2 allow a missing callback.
 */
class OptionalClickCallback(
    @JvmField val kind: Int,
    @JvmField val callback: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        // Kinds 0 to 2 skip a null callback, while kind 3 and any other kind throw
        // NullPointerException.
        when (kind) {
            0 -> {
                callback?.invoke()
            }
            1 -> {
                callback?.invoke()
            }
            2 -> {
                callback?.invoke()
            }
            3 -> {
                callback!!.invoke()
            }
            else -> {
                callback!!.invoke()
            }
        }
    }
}
