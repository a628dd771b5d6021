package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineUnitSelectionSection

/**
 * Draws the medicine and unit selection: medicine, unit and active flag come from state.viewData,
 * both selection callbacks from state.
 */
fun UnitSectionItem(state: AddOrEditMedicineScheduleContentParams): @Composable LazyItemScope.() -> Unit = {
    MedicineUnitSelectionSection(
        state.viewData.medicine,
        state.viewData.medicineUnit,
        state.viewData.isMedicineScheduleActive,
        state.onMedicineSelectionClick,
        state.onUnitSelectionClick
    )
}

/**
 * Draws the recurrence selection, which is shown once medicine and unit are set.
 */
fun RecurrenceSectionItem(state: AddOrEditMedicineScheduleContentParams): @Composable LazyItemScope.() -> Unit = {
    RecurrenceSectionContainer(state)
}

/**
 * Draws the status section, which is shown for a saved medicine schedule only.
 */
fun StatusSectionItem(state: AddOrEditMedicineScheduleContentParams): @Composable LazyItemScope.() -> Unit = {
    StatusSectionContainer(state)
}
