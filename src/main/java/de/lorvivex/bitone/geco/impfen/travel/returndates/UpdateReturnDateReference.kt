package de.lorvivex.bitone.geco.impfen.travel.returndates

import de.lorvivex.geco.domain.common.dao.GeCoDate

class UpdateReturnDateReference(private val viewModel: TravelReturnDatesViewModel) :
    (Int, GeCoDate) -> Unit {

    /**
     * Forwards the row index and the picked date to the view model, which replaces that travel's
     * return date and marks the screen as changed.
     */
    override fun invoke(index: Int, date: GeCoDate) {
        viewModel.updateTravelReturnDate(index, date)
    }
}
