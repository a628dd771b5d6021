/*
 * After a fifteen-second wait, swaps the initialized scanner state's prompt to a not-detected hint
 * and installs a hints click handler.
 */
package de.lorvivex.bitone.codescanner.ui

import de.lorvivex.bitone.baseapp.network.BranchingFunction0
import de.lorvivex.bitone.codescanner.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun scanTimeout(coroutineScope: CoroutineScope, viewModel: ScannerViewModel) {

    // Returns at once if the scope is already inactive, so no wait starts.
    if (!coroutineScope.isActive) return
    // 15000 ms; cancelling the coroutine during this delay skips the state update below.
    delay(15000)

    val currentScannerState = viewModel.getCurrentInitializedScannerState()

    // Assigns a copy of the current state that changes only the prompt text and the hints handler
    // and keeps every other field.
    viewModel.mutableScannerState.value =
        currentScannerState.copy(
            scannerInformation =
            currentScannerState.scannerInformation.copy(
                promtTextRes = R.string.geco_medication_drugs_new_scan_drug_camera_hint_not_detected_body
            ),
            onHintsClick = BranchingFunction0(viewModel, 1) as () -> Unit
        )
}
