package de.lorvivex.bitone.bonusprogram.praemien.summary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Starts loading whether a signature is required for the given ids.
 */
class SignatureCheckAction(
    private val viewModel: PraemienSummaryViewModel,
    private val tarifId: Long,
    private val zielId: Long
) : () -> Unit {

    override fun invoke() {
        // The load runs in viewModelScope, so invoke returns at once and the work is cancelled
        // when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.loadIsSignatureRequired(tarifId, zielId)
        }
    }
}
