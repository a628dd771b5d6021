package de.lorvivex.bitone.geco.eau.list

/**
 * Forwards a button click to the captured callback; every [styleIndex] (do not ask again, save,
 * skip confirmed, delete childwish data, finished) does the same.
 */
class ButtonClickAction(
    private val styleIndex: Int,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Every styleIndex, including values outside 0..3, ends in the same onClick call.
        when (styleIndex) {
            0 -> onClick()

            1 -> onClick()

            2 -> onClick()

            3 -> onClick()

            else -> onClick()
        }
    }
}
