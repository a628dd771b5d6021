package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleTimesSection

/**
 * Draws the times section: the list, dropdown actions and active flag come from viewData, both
 * callbacks from $state.
 */
class TimesSectionItemLambda(
    val `$state`: AddOrEditMedicineScheduleContentParams,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$item`: LazyItemScope,
        `$composer`: Composer,
        `$changed$iv`: Int,
    ) {
        // Nothing changed and recomposition may be skipped
        if ((`$changed$iv` and 0x11) == 16 && `$composer`.skipping) {
            // Skipping needs the flags masked with 0x11 to equal 16, so bit 0 clear and bit 4 set;
            // a forced call always redraws.
            `$composer`.skipToGroupEnd()
        } else {
            val scheduleTimes: List<MedicineScheduleTime> = this.`$state`.viewData.scheduleTimes
            val state: AddOrEditMedicineScheduleContentParams = this.`$state`
            // The trailing 0 passes no changed flags for these arguments.
            MedicineScheduleTimesSection(
                scheduleTimes,
                state.viewData.timesDropdownActionList,
                state.viewData.isMedicineScheduleActive,
                this.`$state`.onScheduleTimesChanged,
                this.`$state`.onScheduleTimesActionDropdownMenuEntryClicked,
                `$composer`,
                0
            )
        }
    }
}
