package de.lorvivex.bitone.compose.datepicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate

/**
 * Keeps the start and end in Compose state, so readers recompose on change. The reversed flag
 * decides which boundary a click inside the range moves.
 */
class DateRangeHolder(
    startDate: LocalDate?,
    private val restrictToSingleDate: Boolean
) {

    // Whether the last boundary change moved the start of the range
    private var reversed: Boolean? = null
    private val rangeState: MutableState<Pair<LocalDate?, LocalDate?>> = mutableStateOf(
        Pair(startDate, null)
    )

    fun hasRange(): Boolean {
        return endDate != null
    }

    /**
     * Returns itself so calls can be chained. Clicking a current boundary leaves the range
     * unchanged.
     */
    fun setDate(date: LocalDate): DateRangeHolder {
        // Clicked same date again:
        if (contains(date)) return this

        // Single date mode:
        if (restrictToSingleDate) {
            rangeState.value = Pair(date, null)
            return this
        }

        // Assume we currently have nothing selected:
        // Set first clicked day:
        if (startDate == null) {
            reversed = false
            rangeState.value = Pair(date, null)
            return this
        }

        //Assume only first day is selected:
        // Set second clicked day as new boundary and properly swap:
        if (endDate == null) {
            // Orders the two dates so the first is never after the second. With start day 10,
            // clicking day 4 gives 4..10.
            rangeState.value = if (date.isBefore(startDate!!)) {
                reversed = true
                Pair(date, startDate)
            } else {
                reversed = false
                Pair(startDate, date)
            }
            return this
        }

        // Assume a fully formed range already exists:
        if (date.isBefore(startDate!!)) {
            reversed = true
            rangeState.value = Pair(date, endDate)
            return this
        }

        if (date.isAfter(endDate!!)) {
            reversed = false
            rangeState.value = Pair(startDate, date)
            return this
        }

        // Re-swapping - date is inside range bounds:
        rangeState.value =
            if (reversed == true) {
                // Moves the boundary changed last. With 5..10 and reversed true, clicking 7 gives
                // 7..10; otherwise it gives 5..7.
                Pair(date, endDate)
            } else {
                Pair(startDate, date)
            }

        return this
    }

    fun contains(date: LocalDate) = date == startDate || date == endDate
    /**
     * False unless both bounds are set. The bounds themselves are never counted as inside.
     */
    fun exclusiveInRange(date: LocalDate) =
        startDate?.let { start ->
            endDate?.let { end ->
                date.isAfter(start) && date.isBefore(end)
            }
        } ?: false

    fun isStartDate(date: LocalDate) = date == startDate
    fun getRange() = rangeState.value
    private val startDate: LocalDate? get() = rangeState.value.first
    private val endDate: LocalDate? get() = rangeState.value.second
}
