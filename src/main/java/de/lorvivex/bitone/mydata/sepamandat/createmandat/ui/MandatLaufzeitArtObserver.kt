/*
 * Mirrors each non-null value of the view model's laufzeitArten flow into the UI state's Laufzeit
 * description.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class MandatLaufzeitArtObserver(private val viewModel: CreateNewMandatViewModel) {
    suspend fun observe() {
        // Each value copies the current state and replaces only this one field, so fields set by
        // other observers survive.
        viewModel.laufzeitArten.filterNotNull().collectLatest { info ->
            viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                mandatLaufzeitArtDescription = info.shortDescription,
            )
        }
    }
}
