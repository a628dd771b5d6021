/*
 * Groups the schedule view data, a flag for unsaved changes, and the click and edit callbacks for
 * the add-or-edit medicine schedule content into one value that can be handed on as a whole.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/**
 * Being a data class with lambda fields, two instances are equal only when they hold the same
 * callback references as well as equal data.
 */
data class AddOrEditMedicineScheduleContentParams(
    val viewData: AddOrEditMedicineScheduleViewData,
    val hasChanges: Boolean,
    val onMedicineSelectionClick: () -> Unit,
    val onUnitSelectionClick: () -> Unit,
    val onRecurrenceSelectionClick: () -> Unit,
    val onSaveButtonClick: () -> Unit,
    val onChangeStatusButtonClick: () -> Unit,
    val onReasonChanged: (String) -> Unit,
    val onHintChanged: (String) -> Unit,
    val onScheduleTimesChanged: (List<MedicineScheduleTime>) -> Unit,
    val onScheduleTimesActionDropdownMenuEntryClicked: (Int) -> Unit,
    val onReminderSwitchCheckedChange: (Boolean) -> Unit,
    val onAlternativeNameChanged: (String) -> Unit,
    val onOriginalNameCheckboxCheckedChanged: (Boolean) -> Unit,
    val onAnonymousNameCheckboxCheckedChanged: (Boolean) -> Unit,
    val onAlternativeNameCheckboxCheckedChanged: (Boolean) -> Unit,
    val onFabClicked: () -> Unit,
)
