/*
 * Runs a nullable no-argument callback; kind 0 skips null, other kinds throw on null.
 */
package de.lorvivex.bitone.compose

class OptionalAction(private val kind: Int, private val action: Function0<Unit>?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {action?.invoke()}
            1 -> {action!!.invoke()}
            else -> {action!!.invoke()}
        }
    }
}
