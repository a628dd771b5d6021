/*
 * Picks which import-success event to send, based on the resolved and unresolved medicine lists in
 * the view model's params; if no imported schedule is stored, nothing is sent.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

internal class ImportResultNavigationFlow(
    private val viewModel: MedicationScheduleScanFlowViewModel,
) {
    suspend fun run() {
        val importedMedicationSchedule = viewModel.mutableParams.value.importedMedicationSchedule
        if (importedMedicationSchedule != null) {
            viewModel.mutableParams.value = viewModel.mutableParams.value.copy(
                importedMedicationSchedule = importedMedicationSchedule,
            )
            // Order matters: resolved emptiness is tested first, so with both lists empty the
            // event is ImportSuccessWithNoResolvedMedication. With two resolved and zero
            // unresolved, the event is ImportSuccess.
            when {
                viewModel.mutableParams.value.resolvedMedicineList.isEmpty() -> {
                    viewModel.eventChannel.send(MedicationScheduleScanFlowEvent.ImportSuccessWithNoResolvedMedication)
                }

                viewModel.mutableParams.value.unresolvedMedicineList.isEmpty() -> {
                    viewModel.eventChannel.send(MedicationScheduleScanFlowEvent.ImportSuccess)
                }

                else -> {
                    viewModel.eventChannel.send(MedicationScheduleScanFlowEvent.ImportSuccessWithUnresolvedMedication)
                }
            }
        }
    }
}
