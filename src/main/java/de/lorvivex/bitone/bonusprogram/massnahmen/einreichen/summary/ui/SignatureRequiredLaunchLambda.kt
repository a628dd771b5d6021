/*
 * Starts a load of whether submission needs a signature, without blocking the caller.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignatureRequiredLaunchLambda(
    val viewModel: MassnahmeEinreichenSummaryViewModel,
    val firstId: Long,
    val secondId: Long,
) : () -> Unit {
    override fun invoke() {
        // The coroutine runs in viewModelScope, so the view model's clearing cancels it.
        viewModel.viewModelScope.launch {
            // firstId is passed as periodId and secondId as massnahmeId.
            viewModel.loadIsSignatureRequired(
                periodId = firstId,
                massnahmeId = secondId,
            )
        }
    }
}
