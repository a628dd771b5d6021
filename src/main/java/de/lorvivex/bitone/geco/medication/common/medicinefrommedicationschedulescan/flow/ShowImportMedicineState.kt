/*
 * Moves the view model straight to the IMPORT_MEDICINE state, without checks or parameter changes.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

class ShowImportMedicineState(
    private val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
) {
    suspend operator fun invoke() {
        viewModel.executeState(MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE)
    }
}
