package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType

// A user cancellation is forwarded as an event, every other result switches to the error state
internal suspend fun ResultTypeHandler(
    resultType: MedicationScanFlowResultType?,
    viewModel: MedicationScheduleScanFlowViewModel
) {
    // A null result type also takes the error branch; only an explicit user cancellation is
    // forwarded as an event.
    if (resultType == MedicationScanFlowResultType.USER_CANCELLED) {
        viewModel.eventChannel.send(MedicationScheduleScanFlowEvent.UserCancelled)
    } else {
        viewModel.handleState(MedicationScheduleScanFlowState.ERROR)
    }
}
