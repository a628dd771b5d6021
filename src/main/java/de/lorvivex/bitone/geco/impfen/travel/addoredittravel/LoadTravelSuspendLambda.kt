package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/**
 * Loads the travel with the view model's travel id and writes it into the view data.
 */
class LoadTravelSuspendLambda(
    val viewModel: AddOrEditTravelViewModel,
) {
    suspend operator fun invoke() {
        // A null or blank id returns early and leaves the view data as it was.
        if (!viewModel.travelId.isNotNullOrBlank()) {
            return
        }
        val travel = viewModel.getTravelUseCase(viewModel.travelId ?: return)
        // A travel that is not found changes neither the flow value nor currentData.
        if (travel != null) {
            viewModel.mutableViewDataFlow.value = viewModel.mutableViewDataFlow.value.copy(
                travel.reiseZiel,
                travel.anreise,
                travel.abreise,
                travel.reiseArten,
            )
            // Set after the write, so both hold the same loaded values.
            viewModel.currentData = viewModel.mutableViewDataFlow.value
        }
    }
}
