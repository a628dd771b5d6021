/*
 * Mirrors each non-null value of the view model's uebermittlungArten flow into the UI state's
 * Uebermittlung description.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class MandatUebermittlungArtObserver(private val viewModel: CreateNewMandatViewModel) {
    suspend fun observe() {
        // Each value copies the current state and replaces only this one field, so fields set by
        // the other observers survive.
        viewModel.uebermittlungArten.filterNotNull().collectLatest { info ->
            viewModel.mutableUiState.value = viewModel.uiState.value.copy(
                mandatUebermittlungArtDescription = info.shortDescription,
            )
        }
    }
}
