package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

class EmitImportSuccessEvent(
    private val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
) {
    suspend operator fun invoke() {
        val params = viewModel.mutableParams.value
        // Send a success event in any case to flow collector
        when {
            // No medicine entries could be resolved
            params.resolvedMedicineList.isEmpty() -> {
                viewModel.eventChannel.send(
                    MedicineFromMedicationScheduleScanFlowEvent.ImportSuccessWithNoResolvedMedicine
                )
            }
            // No medicine entries could not be resolved
            params.unresolvedMedicineList.isEmpty() -> {
                viewModel.eventChannel.send(
                    MedicineFromMedicationScheduleScanFlowEvent.ImportSuccess
                )
            }
            // Some of the medicine entries could not be resolved
            else -> {
                viewModel.eventChannel.send(
                    MedicineFromMedicationScheduleScanFlowEvent.ImportSuccessWithUnresolvedMedicine
                )
            }
        }
    }
}
