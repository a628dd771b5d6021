/*
 * Every index but 1 throws NullPointerException on a null callback, while index 1 then does
 * nothing.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

class OptionalCallbackInvoker(
    val index: Int,
    val callback: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> callback!!.invoke()
            // Only this variant tolerates a missing callback
            1 -> callback?.invoke()
            2 -> callback!!.invoke()
            else -> callback!!.invoke()
        }
    }
}
