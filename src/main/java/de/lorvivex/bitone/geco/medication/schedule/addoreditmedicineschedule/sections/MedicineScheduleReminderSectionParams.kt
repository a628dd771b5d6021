/*
 * Gathers into one value the reminder section's state and change callbacks: the reminder switch,
 * three name checkboxes and the alternative name text.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

/**
 * As a data class with lambda fields, equality compares the lambdas by reference, so a new lambda
 * makes otherwise equal instances unequal.
 */
data class MedicineScheduleReminderSectionParams(
    val isMedicineScheduleActive: Boolean,
    val reminderSwitchChecked: Boolean,
    val onReminderSwitchCheckedChange: (Boolean) -> Unit,
    val originalNameCheckboxChecked: Boolean,
    val anonymousNameCheckboxChecked: Boolean,
    val alternativeNameCheckboxChecked: Boolean,
    val alternativeName: String,
    val onOriginalNameCheckboxCheckedChanged: (Boolean) -> Unit,
    val onAnonymousNameCheckboxCheckedChanged: (Boolean) -> Unit,
    val onAlternativeNameCheckboxCheckedChanged: (Boolean) -> Unit,
    val onAlternativeNameChanged: (String) -> Unit,
)
