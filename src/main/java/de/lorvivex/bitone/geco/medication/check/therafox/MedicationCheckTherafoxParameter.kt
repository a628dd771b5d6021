/*
 * Data class bundling pznList, age and the entryPointIntake flag for one check.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

data class MedicationCheckTherafoxParameter(
    val pznList: List<String>,
    val age: Int,
    val entryPointIntake: Boolean
)
