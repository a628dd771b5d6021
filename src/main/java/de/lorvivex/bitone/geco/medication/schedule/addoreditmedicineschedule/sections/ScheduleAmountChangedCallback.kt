/*
 * Amount-edit callback tied to one list position. Each call with new text hands
 * onScheduleTimesChanged whatever updateAmount builds from currentTimes, index and that text.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

class ScheduleAmountChangedCallback(
    val currentTimes: List<MedicineScheduleTime>,
    val index: Int,
    val onScheduleTimesChanged: (List<MedicineScheduleTime>) -> Unit
) : (String) -> Unit
{
    override fun invoke(newAmount: String) {
        onScheduleTimesChanged(updateAmount(currentTimes, index, newAmount))
    }
}
