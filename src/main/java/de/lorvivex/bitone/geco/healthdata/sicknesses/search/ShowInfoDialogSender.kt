/*
 * Sends the ShowInfoDialog event into the view model's buffered event channel.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.search

class ShowInfoDialogSender(
    private val viewModel: SicknessSearchViewModel,
) {

    suspend operator fun invoke() {
        viewModel.events.send(SicknessSearchEvent.ShowInfoDialog)
    }
}
