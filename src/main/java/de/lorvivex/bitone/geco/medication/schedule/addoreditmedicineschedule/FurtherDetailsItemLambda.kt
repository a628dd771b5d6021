package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleFurtherDetailsSection

/**
 * Draws the further-details section: reason, hint and active flag come from state.viewData, both
 * change callbacks from state.
 */
fun FurtherDetailsItemLambda(state: AddOrEditMedicineScheduleContentParams): @Composable LazyItemScope.() -> Unit = {
    MedicineScheduleFurtherDetailsSection(
        state.viewData.medicineScheduleReason,
        state.viewData.medicineScheduleHint,
        state.viewData.isMedicineScheduleActive,
        state.onReasonChanged,
        state.onHintChanged
    )
}
