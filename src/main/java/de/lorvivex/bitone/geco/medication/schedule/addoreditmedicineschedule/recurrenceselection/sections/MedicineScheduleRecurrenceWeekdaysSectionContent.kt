package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Wraps the weekdays section call and its captured arguments as a (Composer, Int) function, so a
 * composer can re-invoke it later with the same inputs.
 */
class MedicineScheduleRecurrenceWeekdaysSectionContent(
    val modifier: Modifier,
    val title: String,
    val selectionListHeaderItemsMap: Map<List<AddOrEditMedicationScheduleWeekday>, Boolean>,
    val onSelectionItemsChanged: (Map<List<AddOrEditMedicationScheduleWeekday>, Boolean>) -> Unit,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Recomposes the weekdays section with the captured arguments, forcing the update.
        val section: @Composable () -> Unit = {
            MedicineScheduleRecurrenceWeekdaysSection(
                modifier,
                title,
                selectionListHeaderItemsMap,
                onSelectionItemsChanged
            )
        }
        // The cast relies on a @Composable lambda being callable with a composer and changed
        // flags. Bit 1 is ORed onto the captured `changed` value before it is passed on.
        @Suppress("UNCHECKED_CAST")
        (section as (Composer, Int) -> Unit).invoke(composer, updateChangedFlags(changed or 1))
    }
}
