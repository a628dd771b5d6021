/*
 * Moves the scan flow into whichever state the caller passes, via the view model's state handler.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

internal class SetScanFlowStateFlow(
    private val viewModel: MedicationScheduleScanFlowViewModel,
    private val state: MedicationScheduleScanFlowState,
) {
    suspend fun run() {
        viewModel.handleState(state)
    }
}
