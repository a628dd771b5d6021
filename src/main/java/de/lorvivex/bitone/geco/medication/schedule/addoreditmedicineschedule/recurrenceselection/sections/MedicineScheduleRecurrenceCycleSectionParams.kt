/*
 * Carries the raw text of the three cycle inputs, an optional error message for each, where null
 * means no error, and one callback per input that receives the new text.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections

import androidx.compose.ui.Modifier

data class MedicineScheduleRecurrenceCycleSectionParams(
    val modifier: Modifier,
    val cycleLength: String,
    val cycleLengthError: String?,
    val cyclePause: String,
    val cyclePauseError: String?,
    val currentCycleDay: String,
    val currentCycleDayError: String?,
    val onCycleLengthChange: (String) -> Unit,
    val onCyclePauseChange: (String) -> Unit,
    val onCurrentCycleDayChange: (String) -> Unit,
)
