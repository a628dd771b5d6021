/*
 * Ways a medication scan flow can end in an error or a cancellation.
 */
package de.lorvivex.bitone.geco.medication.common.medicationscanflow

enum class MedicationScanFlowResultType {
    GENERAL_ERROR,
    DUPLICATE_ERROR,
    UNRELATED_PLAN_ERROR,
    USER_CANCELLED,
}
