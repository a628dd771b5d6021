/*
 * Replaces the view model's params with a copy holding the given multipage scan progress; other
 * fields stay as they were, and no state change or event follows.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressData

internal class UpdateScanProgressFlow(
    private val viewModel: MedicationScheduleScanFlowViewModel,
    private val progress: MedicationScanFlowProgressData,
) {
    suspend fun run() {
        viewModel.mutableParams.value = viewModel.mutableParams.value.copy(
            multipageScanProgressData = progress
        )
    }
}
