/*
 * Holds the reminder choices for a schedule; by default reminders are off and the original name is
 * selected.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

data class MedicineScheduleReminder(
    val reminderChecked: Boolean = false,
    val originalNameChecked: Boolean = true,
    val anonymousNameChecked: Boolean = false,
    val alternativeNameChecked: Boolean = false,
    val alternativeName: String = ""
)
