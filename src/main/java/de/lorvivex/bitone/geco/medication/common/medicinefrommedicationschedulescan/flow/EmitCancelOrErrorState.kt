/*
 * Sends a UserCancelled event for a user cancellation, and switches the view model to the ERROR
 * state for every other result type.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType

class EmitCancelOrErrorState(
    private val resultType: MedicationScanFlowResultType,
    private val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
) {
    suspend operator fun invoke() {
        if (resultType == MedicationScanFlowResultType.USER_CANCELLED) {
            viewModel.eventChannel.send(
                MedicineFromMedicationScheduleScanFlowEvent.UserCancelled
            )
        } else {
            // Unlike ApplyScanResultType, this does not update errorState in the params before
            // switching.
            viewModel.executeState(MedicineFromMedicationScheduleScanFlowState.ERROR)
        }
    }
}
