/*
 * A (String) -> Unit that passes the entered interval value to the view model to update and
 * validate.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

class UpdateIntervalValueReference(private val viewModel: MedicineScheduleRecurrenceSelectionViewModel) :
    (String) -> Unit {
    override fun invoke(intervalValue: String) {
        viewModel.updateAndValidateRecurrenceIntervalValue(intervalValue)
    }
}
