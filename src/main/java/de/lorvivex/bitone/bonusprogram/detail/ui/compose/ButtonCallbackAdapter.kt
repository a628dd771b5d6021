package de.lorvivex.bitone.bonusprogram.detail.ui.compose

/**
 * Adapts a callback of any return type to a Unit-returning handler.
 */
class ButtonCallbackAdapter(
    @JvmField val variant: Int,
    @JvmField val callback: Function0<*>,
) : () -> Unit {
    override fun invoke() {
        // Every variant forwards to the wrapped callback.
        when (variant) {
            0 -> callback.invoke()
            else -> callback.invoke()
        }
    }
}
