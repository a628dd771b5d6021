/*
 * Moves the view model straight to the RESULT state, without checks or parameter changes.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

class ShowResultState(
    private val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
) {
    suspend operator fun invoke() {
        viewModel.executeState(MedicineFromMedicationScheduleScanFlowState.RESULT)
    }
}
