/*
 * Maps a code-scanner callback to the next step of the schedule scan flow. Success stores the
 * scanned data and enters SCANNED, an error enters ERROR, and a cancel sends an event back to the
 * import screen without changing state.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent

internal class ScannerResultFlow(
    private val viewModel: MedicationScheduleScanFlowViewModel,
    private val scanResult: AddOnCallbackEvent.CodeScanner,
) {
    suspend fun run() {
        when (scanResult) {
            is AddOnCallbackEvent.CodeScanner.Success -> {
                viewModel.scanData = scanResult.data
                viewModel.handleState(MedicationScheduleScanFlowState.SCANNED)
            }

            is AddOnCallbackEvent.CodeScanner.Error -> {
                viewModel.handleState(MedicationScheduleScanFlowState.ERROR)
            }

            is AddOnCallbackEvent.CodeScanner.Cancel -> {
                viewModel.eventChannel.send(MedicationScheduleScanFlowEvent.NavigateBackToMedicationScheduleScanImport)
            }
        }
    }
}
