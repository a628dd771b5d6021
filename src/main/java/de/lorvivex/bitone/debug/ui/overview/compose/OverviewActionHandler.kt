/*
 * Dispatches four actions by caseIndex over an untyped target and argument. These forward a map
 * entry's key to a callback, toggle a filter bottom sheet, append a suggested medicine schedule
 * time, or open the end-pregnancy overlay's help URL in a browser. Every case casts its inputs, so
 * a wrong pair throws at invocation.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import android.content.Context

import androidx.compose.material.ModalBottomSheetState

import de.lorvivex.bitone.geco.eau.list.toggleFilterBottomSheet
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.EndPregnancyOverlayViewData
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoDateTime
import de.lorvivex.geco.domain.common.dao.GeCoTime

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

import kotlinx.coroutines.CoroutineScope

class OverviewActionHandler(
    @JvmField
    val caseIndex: Int,
    @JvmField
    val target: Any?,
    @JvmField
    val argument: Any?
) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Only the entry's key is passed on; its value is ignored.
                val key = (argument as Map.Entry<*, *>).key
                (target as (Any?) -> Unit)(key)
            }
            1 -> toggleFilterBottomSheet(target as CoroutineScope, argument as ModalBottomSheetState)
            2 -> {
                val onScheduleTimesChanged = target as (List<MedicineScheduleTime>) -> Unit
                val scheduleTimes = argument as List<MedicineScheduleTime>
                // The last entry's time is read as epoch milliseconds and converted to an hour in
                // the device's default zone.
                val lastTime = scheduleTimes.lastOrNull()?.time
                val lastHour = if (lastTime != null) {
                    LocalTime.ofInstant(Instant.ofEpochMilli(lastTime), ZoneId.systemDefault()).hour
                } else {
                    // With no times yet, 23 is assumed, so the first suggestion wraps round to 8.
                    23
                }
                // Next suggested slot after the last one: 12, 18, 23, then 8 again
                val nextHour = when {
                    // For example, a last time of 14:30 gives hour 14, which is at least 12 but
                    // below 18, so 18:00 is suggested.
                    lastHour >= 23 -> 8
                    lastHour >= 18 -> 23
                    lastHour >= 12 -> 18
                    else -> 12
                }
                val nextTime = GeCoTime(nextHour, 0)
                val today = GeCoDate.now()
                // The new time is today's date at nextHour:00, converted through GeCoTimeUtil's
                // toEpochDateTime with false.
                val epochDateTime = with(GeCoTimeUtil) { GeCoDateTime(today, nextTime).toEpochDateTime(false) }
                // The callback receives a new list with the entry appended at amount "1";
                // scheduleTimes itself is left unchanged.
                onScheduleTimesChanged(
                    scheduleTimes + MedicineScheduleTime(time = epochDateTime, amount = "1")
                )
            }
            else -> with(NavigationExtensions) {
                (target as Context).openBrowser((argument as EndPregnancyOverlayViewData).helpButtonURL)
            }
        }
    }
}
