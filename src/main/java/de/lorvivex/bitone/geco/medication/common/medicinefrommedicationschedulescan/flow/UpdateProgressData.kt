/*
 * Publishes new multipage scan progress by swapping in a params copy that holds it.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressData

class UpdateProgressData(
    private val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
    private val progressData: MedicationScanFlowProgressData
) {
    suspend operator fun invoke() {
        // The copy keeps every other param field, errorState included, as it was.
        viewModel.mutableParams.value = viewModel.mutableParams.value.copy(
            multipageScanProgressData = progressData,
        )
    }
}
