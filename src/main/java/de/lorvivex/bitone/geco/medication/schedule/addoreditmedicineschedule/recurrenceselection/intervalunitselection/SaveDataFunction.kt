/*
 * Wraps saveData as a no-argument function value for callers that only need to trigger saving.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

class SaveDataFunction(
    private val viewModel: RecurrenceIntervalUnitSelectionViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.saveData()
    }
}
