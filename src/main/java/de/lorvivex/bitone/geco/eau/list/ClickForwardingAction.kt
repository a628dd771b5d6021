package de.lorvivex.bitone.geco.eau.list

/**
 * Forwards a click to the captured callback; every [kind] (filter icon, medication check start,
 * continue click) does the same.
 */
class ClickForwardingAction(
    private val kind: Int,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // All branches call onClick alike, so kind never changes the outcome.
        when (kind) {
            0 -> onClick()

            1 -> onClick()

            else -> onClick()
        }
    }
}
