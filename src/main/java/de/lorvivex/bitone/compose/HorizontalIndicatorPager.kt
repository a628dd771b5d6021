package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.indicator.Indicator
import kotlinx.coroutines.launch

/**
 * Horizontal pager with a page indicator above or below the pager.
 *
 * @param pagerState state of the horizontal pager
 * @param modifier modifier to be applied to the pager.
 * @param enabled if set to true the indicator is shown above the pager, otherwise below it
 * @param activeContent content displayed on the right side of the indicators
 * @param inactiveContent content displayed on the left side of the indicators
 * @param onPageChange lambda that is called with the new currently showing page whenever the page changes
 * @param content the content of each page.
 */
@Composable
fun HorizontalIndicatorPager(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    activeContent: @Composable () -> Unit = {},
    inactiveContent: @Composable () -> Unit = {},
    onPageChange: (Int) -> Unit = {},
    content: @Composable (page: Int) -> Unit,
) {
    // Keeping the lambda in remember gives PagerIndicator the same instance on every
    // recomposition.
    val scope = rememberCoroutineScope()
    // scrolls the pager to the page of a clicked indicator
    val onIndicatorClicked: (Int) -> Unit = remember(pagerState) {
        { page -> scope.launch { pagerState.animateScrollToPage(page) } }
    }

    val currentOnPageChange = rememberUpdatedState(onPageChange)

    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page once at start and then only when it changes, so
        // onPageChange also gets the initial page. A new pagerState restarts this collection.
        snapshotFlow { pagerState.currentPage }.collect { currentOnPageChange.value(it) }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Exactly one of the two enabled branches runs, so the indicator row appears once, either
        // above or below the pager.
        if (enabled) {
            PagerIndicator(
                pagerState.pageCount,
                pagerState.currentPage,
                onIndicatorClicked,
                activeContent,
                inactiveContent
            )
        }

        // weight(1f) gives the pager all height left after the indicator row is measured.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            verticalAlignment = Alignment.Top,
        ) {
            content(it)
        }

        if (!enabled) {
            PagerIndicator(
                pagerState.pageCount,
                pagerState.currentPage,
                onIndicatorClicked,
                activeContent,
                inactiveContent
            )
        }
    }
}

/**
 * Indicator for pages of a pager.
 *
 * @param pageCount total nr. of pages
 * @param selectedPage nr. of selected page
 * @param onIndicatorClicked click handler of an indicator
 * @param rightPageIndicatorContent content of the indicator displayed on the right side of the indicators
 * @param leftPageIndicatorContent content of the indicator displayed on the left side of the indicators
 * @param modifier optional modifier to adjust the view
 */
@Composable
fun PagerIndicator(
    pageCount: Int,
    selectedPage: Int,
    onIndicatorClicked: (Int) -> Unit,
    rightPageIndicatorContent: @Composable () -> Unit,
    leftPageIndicatorContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The three equal weights split the width into thirds, for example 300 into 100 each, so the
    // dots stay centered whatever width the side contents need.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = Theme.dimension.six),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(0.33f),
            horizontalAlignment = Alignment.Start
        ) {
            leftPageIndicatorContent()
        }

        Column(
            modifier = Modifier.weight(0.33f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(horizontalArrangement = Arrangement.Start) {
                // Indices run from 0 to pageCount - 1, matching the pager's page numbers. A
                // pageCount of 0 draws no dots.
                repeat(pageCount) {
                    Indicator(active = it == selectedPage, onClick = { onIndicatorClicked(it) })
                }
            }
        }

        Column(
            modifier = Modifier.weight(0.33f),
            horizontalAlignment = Alignment.End
        ) {
            rightPageIndicatorContent()
        }
    }
}
