/*
 * Adapts GeCoErrorViewModel.changeDetailsSwitchCheckedState to a plain (Boolean) -> Unit callback.
 */
package de.lorvivex.bitone.geco.common.error

class DetailsSwitchFunctionReference(
    private val receiver: GeCoErrorViewModel
) : (Boolean) -> Unit  {
    override fun invoke(checked: Boolean) {
        receiver.changeDetailsSwitchCheckedState(checked)
    }
}
