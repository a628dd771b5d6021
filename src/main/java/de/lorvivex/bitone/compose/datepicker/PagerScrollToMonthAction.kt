/*
 * Animates a pager to the page for endDate's month, counted in whole months from startDate plus a
 * page offset.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.pager.PagerState
import java.time.LocalDate
import java.time.Period

class PagerScrollToMonthAction(
    private val pagerState: PagerState,
    private val pageOffset: Int,
    private val startDate: LocalDate,
    private val endDate: LocalDate
) {

    suspend fun scrollToMonth() {
        val endDateRoundedToMonth = endDate.withDayOfMonth(1)
        // If startDate is the 1st and endDate falls three months later, the difference is 3. With
        // pageOffset 10, the target page is 13.
        val monthPeriodDiff =
            Period.between(startDate, endDateRoundedToMonth).toTotalMonths().toInt() + pageOffset
        pagerState.animateScrollToPage(monthPeriodDiff)
    }
}
