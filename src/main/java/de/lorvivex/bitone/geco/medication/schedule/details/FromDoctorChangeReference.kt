/*
 * Turns a change of the from-doctor checkbox into a view model update, passing the checked value
 * unchanged.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

internal class FromDoctorChangeReference(
    private val viewModel: MedicationScheduleDetailsViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(isFromDoctor: Boolean) {
        viewModel.updateIfMedicationScheduleIsFromDoctor(isFromDoctor)
    }
}
