/*
 * Function object that passes each new show-full-status value on to the view model's
 * changeShowFullStatusState.
 */
package de.lorvivex.bitone.geco.eau.details

class ShowFullStatusReference internal constructor(internal val viewModel: EauDetailsViewModel): (Boolean) -> Unit {
    override fun invoke(newValue: Boolean) {
        this.viewModel.changeShowFullStatusState(newValue)
    }
}
