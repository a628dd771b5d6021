/*
 * One-shot events the flow view model emits and the composable reacts to. Only MultipageError
 * carries data, which is the result type passed to the recoverable error dialog.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType

sealed interface MedicationScheduleScanFlowEvent {
    object StartQRScan : MedicationScheduleScanFlowEvent
    object NavigateBackToMedicationScheduleScanImport : MedicationScheduleScanFlowEvent
    data class MultipageError(val error: MedicationScanFlowResultType) : MedicationScheduleScanFlowEvent
    object ImportSuccess : MedicationScheduleScanFlowEvent
    object ImportSuccessWithUnresolvedMedication : MedicationScheduleScanFlowEvent
    object ImportSuccessWithNoResolvedMedication : MedicationScheduleScanFlowEvent
    object UserCancelled : MedicationScheduleScanFlowEvent
}
