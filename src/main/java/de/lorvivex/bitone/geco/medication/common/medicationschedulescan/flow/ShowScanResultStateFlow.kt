/*
 * Switches the scan flow into its result state through the view model's state handler.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

internal class ShowScanResultStateFlow(
    private val viewModel: MedicationScheduleScanFlowViewModel,
) {
    suspend fun run() {
        viewModel.handleState(MedicationScheduleScanFlowState.RESULT)
    }
}
