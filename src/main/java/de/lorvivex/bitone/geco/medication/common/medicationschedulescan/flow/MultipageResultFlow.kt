/*
 * Turns a multipage scan result into UI feedback. GENERAL_ERROR, DUPLICATE_ERROR and
 * UNRELATED_PLAN_ERROR are written into the view model's params as errorState and announced with a
 * MultipageError event. USER_CANCELLED only sends UserCancelled and leaves params unchanged.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType

suspend fun MultipageResultFlow(
    resultType: MedicationScanFlowResultType,
    model: MedicationScheduleScanFlowViewModel,
) {
    when (resultType) {
        MedicationScanFlowResultType.GENERAL_ERROR,
        MedicationScanFlowResultType.DUPLICATE_ERROR,
        MedicationScanFlowResultType.UNRELATED_PLAN_ERROR -> {
            // Keeps the current progress data, so the error is shown alongside the pages already
            // scanned.
            model.mutableParams.value = model.mutableParams.value.copy(
                multipageScanProgressData = model.mutableParams.value.multipageScanProgressData,
                errorState = resultType,
            )
            model.eventChannel.send(
                MedicationScheduleScanFlowEvent.MultipageError(resultType)
            )
        }
        MedicationScanFlowResultType.USER_CANCELLED -> {
            model.eventChannel.send(MedicationScheduleScanFlowEvent.UserCancelled)
        }
    }
}
