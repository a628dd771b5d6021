/*
 * Asks the screen for the info dialog by sending a one-off event through the view model's channel.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.search

class ShowInfoDialogLambda(
    private val viewModel: AllergySearchViewModel,
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(element = AllergySearchEvent.ShowInfoDialog)
    }
}
