/*
 * Screen events; NavigateBack makes the selection screen pop the navigation back stack.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

internal sealed interface RecurrenceIntervalUnitSelectionEvent {

    object NavigateBack : RecurrenceIntervalUnitSelectionEvent

}
