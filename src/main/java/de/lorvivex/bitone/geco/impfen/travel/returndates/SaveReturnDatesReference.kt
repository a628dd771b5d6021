/*
 * Adapts the view model's save step to a plain no-argument callback that the screen can call.
 */
package de.lorvivex.bitone.geco.impfen.travel.returndates

class SaveReturnDatesReference(private val viewModel: TravelReturnDatesViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.saveReturnDates()
    }
}
