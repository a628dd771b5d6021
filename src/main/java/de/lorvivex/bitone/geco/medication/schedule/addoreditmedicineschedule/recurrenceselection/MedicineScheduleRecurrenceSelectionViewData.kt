/*
 * Immutable screen state for recurrence selection: selection maps for recurrence types and
 * weekdays, the chosen type and interval unit, and text for the interval and cycle fields, each
 * paired with an optional error message.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType

/**
 * Numeric inputs are held as String, so the text the user typed is kept as entered; every error
 * field defaults to null, which leaves it unset unless passed.
 */
data class MedicineScheduleRecurrenceSelectionViewData(
    val selectionListHeaderItemsMapRecurrence: Map<SelectionListHeader, List<SelectionListItem>>,
    val selectedRecurrenceType: MedicationRecurrenceType,
    val intervalValue: String,
    val intervalUnit: IntervalUnit,
    val intervalError: String? = null,
    val selectionListHeaderItemsMapWeekdays: Map<SelectionListHeader, List<SelectionListItem>>,
    val weekdaysError: String? = null,
    val cycleLength: String,
    val cycleLengthError: String? = null,
    val cyclePause: String,
    val cyclePauseError: String? = null,
    val currentCycleDay: String,
    val currentCycleDayError: String? = null
)
