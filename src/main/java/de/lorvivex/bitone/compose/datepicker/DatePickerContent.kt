/*
 * Builds a month-by-month date range picker: a header showing a month above a horizontal pager of
 * day grids. The pager opens on a fixed initial page, and the page index state counts months from
 * the first day of the start month to derive the header's month. One launched effect scrolls to
 * the start date's month. Another reruns a sync action each time the pager's target page changes.
 * Header month shifts launch an animated pager scroll, and day selections go to a handler built
 * from the range holder and the range callback.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentErrorActionLambda
import de.lorvivex.bitone.bonusprogram.common.ui.MiscDispatchFunction
import kotlinx.coroutines.launch
import java.time.LocalDate

class DatePickerContent(
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val rangeHolder: DateRangeHolder,
    private val textStyle: TextStyle,
    private val spacing: Float,
    private val onRangeSelected: (LocalDate, LocalDate) -> Unit,
) : @Composable () -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke() {
        val theme = Theme
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = theme.dimension.one,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // Remembered once and shared as the reference page with the scroll action, the sync
            // action and the day pager.
            val initialPage = remember { 1200 }
            val pagerState = rememberPagerState(
                initialPage = initialPage,
                pageCount = remember { MiscDispatchFunction(1) as () -> Int },
            )
            // Anchoring at day 1 makes the plusMonths call below yield the first of each shown
            // month. For example, a start on the 17th maps to the 1st, and a page index of 2 gives
            // the 1st two months later.
            val initialDate = remember { startDate.withDayOfMonth(1) }
            // Month offset of the shown page from the initial date, starting at 0. The sync effect
            // below receives this state.
            val pageIndex = remember { mutableStateOf(0) }
            val pagerCoroutine = remember(pagerState, initialDate, startDate) { PagerScrollToMonthAction(pagerState, initialPage, initialDate, startDate) }
            // Keyed on startDate, so the scroll reruns only when the start date changes, not on
            // every recomposition.
            LaunchedEffect(key1 = startDate) { pagerCoroutine.scrollToMonth() }
            val coroutineScope = rememberCoroutineScope()

            // Rekeyed on targetPage, so the sync action reruns whenever the pager heads to a
            // different page, including during a header-started animation.
            LaunchedEffect(
                key1 = pagerState.targetPage,
                block = remember(pagerState) { PageIndexSyncAction(pagerState, initialPage, pageIndex) }.let { action -> { action.sync() } },
            )

            val currentDate = initialDate.plusMonths(pageIndex.value.toLong())

            // Each month shift launches its scroll in the remembered composition scope instead of
            // blocking the click handler.
            DatePickerHeader(
                date = currentDate,
                onMonthChange = remember<(Int) -> Unit>(coroutineScope, pagerState) { { shift -> coroutineScope.launch(block = PagerScrollCoroutine(pagerState, shift)) } },
            )

            Spacer(modifier = Modifier.height(theme.dimension.one))

            // The minimum date is the first of the start month, not startDate itself, while the
            // maximum is endDate as given.
            DayPickerPager(
                state = pagerState,
                initialPage = initialPage,
                maxDate = endDate,
                minDate = initialDate,
                dateRange = rangeHolder,
                textStyle = textStyle,
                itemWidth = spacing,
                onDateSelected = remember(rangeHolder, onRangeSelected) { UserConsentErrorActionLambda(2, rangeHolder, onRangeSelected) as (LocalDate) -> Unit }
            )
        }
    }
}
