/*
 * Formats a Double with a comma separator and drops a whole fraction: 2.0 becomes "2", 2.5 becomes
 * "2,5".
 */
package de.lorvivex.bitone.geco.medication.schedule

object MedicationScheduleExtensions {
    fun Double.toStringWithTrimWhenEven(): String {
        return when {
            (this.mod(1.0) == 0.0) -> this.toInt().toString()
            else -> {
                this.toString()
            }
        }.replace(".", ",")
    }
}
