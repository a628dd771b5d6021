/*
 * Sends the unknown-residence dialog event through the view model's channel when no place of
 * residence is set.
 */
package de.lorvivex.bitone.geco.impfen.overview

class CheckPlaceOfResidenceCoroutine(private val viewModel: ImpfenOverviewViewModel) {
    suspend operator fun invoke() {
        if (!viewModel.isPlaceOfResidenceSetUseCase()) {
            viewModel.eventsChannel.send(ImpfenOverviewEvent.ShowWohnortUnknownDialog)
        }
    }
}
