/*
 * Wraps the checked-change callback as a no-argument action that passes the negation of the
 * captured switch state.
 */
package de.lorvivex.bitone.geco.eau.list.filter

class EauListFilterStornoToggleAction(
    private val onStornoSwitchCheckedChanged: (Boolean) -> Unit,
    private val stornoSwitchChecked: Boolean,
) : () -> Unit {
    override fun invoke() {
        onStornoSwitchCheckedChanged(!stornoSwitchChecked)
    }
}
