/*
 * Invoking it reports the opposite of the captured checked state.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

class SwitchCheckedToggleAction(
    val onSwitchChecked: (Boolean) -> Unit,
    val checked: Boolean
) : Function0<Unit> {

    override fun invoke() {
        onSwitchChecked(!checked)
    }
}
