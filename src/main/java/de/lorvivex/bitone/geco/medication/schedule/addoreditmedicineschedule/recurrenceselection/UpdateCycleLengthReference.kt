/*
 * A (String) -> Unit that passes the entered cycle length to the view model to update and
 * validate.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

class UpdateCycleLengthReference(private val viewModel: MedicineScheduleRecurrenceSelectionViewModel) :
    (String) -> Unit {
    override fun invoke(cycleLength: String) {
        viewModel.updateAndValidateCycleLength(cycleLength)
    }
}
