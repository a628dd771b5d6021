/*
 * Records the bounding box of a day cell, relative to a container layout, into a shared snapshot
 * map, tagged with a delimiter position, the date and a page index.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import java.time.LocalDate

internal class DatePickerLambda(
    val state: SnapshotStateMap<LocalDate, DelimiterBoundingBox>,
    val container: MutableState<LayoutCoordinates?>,
    val delimiterPosition: Int,
    val pageIndex: Int,
) : (LocalDate, LayoutCoordinates) -> Unit {
    override fun invoke(date: LocalDate, layout: LayoutCoordinates) {
        // Only the first layout report for a date is stored, and later calls leave it untouched.
        // The container must already be set, because the !! throws if it is null.
        if (state[date] == null) {
            state[date] = DelimiterBoundingBox(
                layout.localBoundingBoxOf(container.value!!),
                delimiterPosition,
                date,
                pageIndex,
            )
        }
    }
}
