/*
 * A () -> Unit that forwards a save click to the view model's saveData.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

class SaveDataReference(private val viewModel: MedicineScheduleRecurrenceSelectionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.saveData()
    }
}
