package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

/**
 * The process states of scanning a medication plan.
 * The UI shown depends on which enum value is set.
 */
enum class MedicineFromMedicationScheduleScanFlowState {
    RESULT,
    ERROR,
    /**
     * SCANNING has no own screen; the flow shows a spinner.
     */
    SCANNING,
    SCANNED,
    MULTIPAGE,
    IMPORT_MEDICINE,
    ANALYSE_MULTIPAGE
}
