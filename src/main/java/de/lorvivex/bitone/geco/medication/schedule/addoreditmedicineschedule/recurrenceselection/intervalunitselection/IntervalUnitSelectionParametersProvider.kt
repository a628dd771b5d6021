/*
 * Bundles the shared add-or-edit view model and the chosen interval count into a Koin
 * ParametersHolder, built fresh on each invoke, with the shared view model at position 0 and the
 * count at position 1.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class IntervalUnitSelectionParametersProvider(
    private val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
    private val intervalValue: Int,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(sharedViewModel, intervalValue)
}
