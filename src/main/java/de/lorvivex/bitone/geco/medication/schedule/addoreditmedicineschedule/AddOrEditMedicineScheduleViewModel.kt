/*
 * Creates the screen's view model and clears the shared view model's data through resetData on
 * construction.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel

class AddOrEditMedicineScheduleViewModel(
    resources: Resources,
    sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources) {

    init {
        sharedViewModel.resetData()
    }
}
