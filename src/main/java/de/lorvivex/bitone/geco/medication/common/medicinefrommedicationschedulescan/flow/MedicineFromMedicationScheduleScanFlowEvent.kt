package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType

/**
 * Possible events that can be triggered by the [MedicineFromMedicationScheduleScanFlowViewModel].
 */
sealed interface MedicineFromMedicationScheduleScanFlowEvent {
    /**
     * Immediately pop back stack to the scan import screen.
     */
    object NavigateBackToScanImport : MedicineFromMedicationScheduleScanFlowEvent

    /**
     * The import succeeded.
     */
    object ImportSuccess : MedicineFromMedicationScheduleScanFlowEvent

    /**
     * The import succeeded, but no medicine could be resolved.
     */
    object ImportSuccessWithNoResolvedMedicine : MedicineFromMedicationScheduleScanFlowEvent

    /**
     * The import succeeded, but not all medicine could be resolved.
     */
    object ImportSuccessWithUnresolvedMedicine : MedicineFromMedicationScheduleScanFlowEvent

    /**
     * When an error has occurred in the multipage process.
     */
    data class MultipageError(val error: MedicationScanFlowResultType) :
        MedicineFromMedicationScheduleScanFlowEvent

    /**
     * Start the code scanner add-on.
     */
    object StartQRScan : MedicineFromMedicationScheduleScanFlowEvent

    /**
     * When the user cancels the current process.
     */
    object UserCancelled : MedicineFromMedicationScheduleScanFlowEvent
}
