/*
 * Mirrors each non-null value of the view model's mandatArten flow into the UI state's MandatArt
 * description.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class MandatArtObserver(private val viewModel: CreateNewMandatViewModel) {
    suspend fun observe() {
        // Each value copies the current state and replaces only this field, so fields set by other
        // observers are kept.
        viewModel.mandatArten.filterNotNull().collectLatest { info ->
            viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                mandatArtDescritpion = info.shortDescription,
            )
        }
    }
}
