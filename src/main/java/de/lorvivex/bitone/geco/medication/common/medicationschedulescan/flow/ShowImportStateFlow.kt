/*
 * Switches the scan flow into its import-medication-schedule state through the view model's state
 * handler.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

internal class ShowImportStateFlow(
    private val viewModel: MedicationScheduleScanFlowViewModel,
) {
    suspend fun run() {
        viewModel.handleState(MedicationScheduleScanFlowState.IMPORT_MEDICATION_SCHEDULE)
    }
}
