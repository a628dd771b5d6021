/*
 * Scan flow stages. The composable shows a spinner for SCANNING.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

enum class MedicationScheduleScanFlowState {
    RESULT,
    ERROR,
    SCANNING,
    SCANNED,
    MULTIPAGE,
    IMPORT_MEDICATION_SCHEDULE,
    ANALYSE_MULTIPAGE
}
