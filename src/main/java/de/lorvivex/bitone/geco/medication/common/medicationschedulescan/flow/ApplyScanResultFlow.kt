/*
 * Records a finished scan's result type as the params' errorState, then either emits a
 * user-cancelled event or moves the flow into its error state.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType

internal class ApplyScanResultFlow(
    private val viewModel: MedicationScheduleScanFlowViewModel,
    private val resultType: MedicationScanFlowResultType,
) {
    suspend fun run() {
        viewModel.mutableParams.value = viewModel.mutableParams.value.copy(
            errorState = resultType
        )
        // USER_CANCELLED is still written into errorState above; only the follow-up differs from
        // other result types.
        if (resultType == MedicationScanFlowResultType.USER_CANCELLED) {
            viewModel.eventChannel.send(MedicationScheduleScanFlowEvent.UserCancelled)
        } else {
            viewModel.handleState(MedicationScheduleScanFlowState.ERROR)
        }
    }
}
