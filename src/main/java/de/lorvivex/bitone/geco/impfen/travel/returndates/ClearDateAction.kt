/*
 * Binds a row index into a no-argument callback that passes that index to the clear handler.
 */
package de.lorvivex.bitone.geco.impfen.travel.returndates

class ClearDateAction(private val index: Int, private val onClearDateClicked: (Int) -> Unit) :
    () -> Unit {

    override fun invoke() {
        onClearDateClicked(index)
    }
}
