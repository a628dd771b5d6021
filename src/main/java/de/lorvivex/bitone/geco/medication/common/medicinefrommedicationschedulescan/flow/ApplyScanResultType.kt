package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType

/**
 * Either cancel the flow (in case of a user's cancellation) or change to the ERROR state
 * with a given [MedicationScanFlowResultType] for further message differentiation.
 */
class ApplyScanResultType(
    private val resultType: MedicationScanFlowResultType,
    private val viewModel: MedicineFromMedicationScheduleScanFlowViewModel,
) {
    suspend operator fun invoke(){
        // Stored before either branch, so the result type is already in params when the ERROR
        // state runs or the cancellation is sent.
        viewModel.mutableParams.value = viewModel.mutableParams.value.copy(
            errorState = resultType,
        )
        if (resultType == MedicationScanFlowResultType.USER_CANCELLED) {
            viewModel.eventChannel.send(MedicineFromMedicationScheduleScanFlowEvent.UserCancelled)
        } else {
            viewModel.executeState(MedicineFromMedicationScheduleScanFlowState.ERROR)
        }
    }
}
