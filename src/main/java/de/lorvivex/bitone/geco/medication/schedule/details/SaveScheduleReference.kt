/*
 * Turns a save click into a call to the view model's save.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

internal class SaveScheduleReference(
    private val viewModel: MedicationScheduleDetailsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.saveMedicationSchedule()
    }
}
