/*
 * Time-edit callback tied to one list position. Each call with a new Long time hands
 * onScheduleTimesChanged whatever updateTime builds from currentTimes, index and that time.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

class ScheduleTimeChangedCallback(
    val currentTimes: List<MedicineScheduleTime>,
    val index: Int,
    val onScheduleTimesChanged: (List<MedicineScheduleTime>) -> Unit
) : (Long) -> Unit
{
    override fun invoke(newTime: Long) {
        onScheduleTimesChanged(updateTime(currentTimes, index, newTime))
    }
}
