/*
 * Immutable screen state: a drawable resource id and the medicine name shown.
 */
package de.lorvivex.bitone.geco.medication.common.medicinescan.success

data class MedicineScanSuccessViewData(
    val backgroundImage: Int,
    val medicineName: String
)
