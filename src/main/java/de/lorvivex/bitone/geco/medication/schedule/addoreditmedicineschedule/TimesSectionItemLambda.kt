package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleTimesSection

/**
 * Draws the times section: the list, dropdown actions and active flag come from viewData, both
 * callbacks from state.
 */
fun TimesSectionItemLambda(state: AddOrEditMedicineScheduleContentParams): @Composable LazyItemScope.() -> Unit = {
    MedicineScheduleTimesSection(
        state.viewData.scheduleTimes,
        state.viewData.timesDropdownActionList,
        state.viewData.isMedicineScheduleActive,
        state.onScheduleTimesChanged,
        state.onScheduleTimesActionDropdownMenuEntryClicked
    )
}
