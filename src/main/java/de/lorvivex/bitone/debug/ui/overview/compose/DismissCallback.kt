/*
 * Runs the wrapped callback for every caseIndex. Only case 0 tolerates a null callback; every
 * other case throws NullPointerException.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

class DismissCallback(
    @JvmField
    val caseIndex: Int,
    @JvmField
    val callback: (() -> Unit)?
) : Function0<Unit> {

    override operator fun invoke() {
        when (caseIndex) {
            0 -> callback?.invoke()
            1 -> callback!!()
            2 -> callback!!()
            else -> callback!!()
        }
    }
}
