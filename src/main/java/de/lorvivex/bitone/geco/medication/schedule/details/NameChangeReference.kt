/*
 * Forwards each name edit to the view model's name update as newName.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

internal class NameChangeReference(
    private val viewModel: MedicationScheduleDetailsViewModel
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        viewModel.updateMedicationScheduleName(newName = name)
    }
}
