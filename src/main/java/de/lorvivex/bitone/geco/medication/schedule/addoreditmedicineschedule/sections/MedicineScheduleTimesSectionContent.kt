/*
 * Wraps one schedule time, an enabled flag and two edit callbacks into a composable lambda. When
 * the lambda is invoked, it draws a TimeAndAmountRow and passes time and amount edits straight
 * through to the stored callbacks.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

class MedicineScheduleTimesSectionContent(
    val medicineScheduleTime: MedicineScheduleTime,
    val enabled: Boolean,
    val onTimeChanged: (time: Long) -> Unit,
    val onAmountChanged: (newAmount: String) -> Unit
) : @Composable () -> Unit
{
    @Composable
    override fun invoke() {
        TimeAndAmountRow(
            scheduleTime = medicineScheduleTime,
            isInputEnabled = enabled,
            onTimeChanged = onTimeChanged,
            onAmountChanged = onAmountChanged,
        )
    }
}
