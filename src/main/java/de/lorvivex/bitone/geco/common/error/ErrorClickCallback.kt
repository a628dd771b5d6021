/*
 * Runs the captured onClick when invoked. Every kind value, listed or not, leads to the same call.
 */
package de.lorvivex.bitone.geco.common.error

class ErrorClickCallback(
    private val kind: Int,
    private val onClick: () -> Unit
) : () -> Unit  {
    override fun invoke() {
        when (kind) {
            0 -> onClick()
            1 -> onClick()
            2 -> onClick()
            3 -> onClick()
            else -> onClick()
        }
    }
}
