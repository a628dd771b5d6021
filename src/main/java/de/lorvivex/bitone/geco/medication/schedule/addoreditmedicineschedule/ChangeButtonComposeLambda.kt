package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Renders ActivationButton with the captured params, always setting bit 0 of $changed and ignoring
 * $force.
 */
class ChangeButtonComposeLambda(
    val `$scheduleTimes`: AddOrEditMedicineScheduleContentParams,
    val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$force`: Int,
    ) {
        ActivationButton(this.`$scheduleTimes`, `$composer`, updateChangedFlags(this.`$changed` or 1))
    }
}
