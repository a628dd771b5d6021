/*
 * Carries the pzn, optional name and schedule names for one listed medicine.
 */
package de.lorvivex.bitone.geco.medication.check.overview.sections

data class MedicineWithMedicationScheduleNames(
    val pzn: String,
    val medicationScheduleNames: List<String>,
    val name: String?
)
