package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleFurtherDetailsSection

/**
 * Draws the further-details section: reason, hint and active flag come from $state.viewData, both
 * change callbacks from $state.
 */
class FurtherDetailsItemLambda(
    val `$state`: AddOrEditMedicineScheduleContentParams,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$item`: LazyItemScope,
        `$composer`: Composer,
        `$changed$iv`: Int,
    ) {
        // Nothing changed and recomposition may be skipped
        if ((`$changed$iv` and 0x11) == 16 && `$composer`.skipping) {
            // Skipping needs the flags masked with 0x11 to equal 16, so bit 0 clear and bit 4 set.
            `$composer`.skipToGroupEnd()
        } else {
            val state: AddOrEditMedicineScheduleContentParams = this.`$state`
            // The trailing 0 passes no changed flags for these arguments.
            MedicineScheduleFurtherDetailsSection(
                state.viewData.medicineScheduleReason,
                state.viewData.medicineScheduleHint,
                state.viewData.isMedicineScheduleActive,
                state.onReasonChanged,
                state.onHintChanged,
                `$composer`,
                0
            )
        }
    }
}
