/*
 * Shows a row of selectable tab titles above a horizontal pager, and both are driven by one shared
 * PagerState. Each TabPagerItem becomes an option whose key is its list index. Clicking an option
 * reports that index through onTabSelected and then scrolls the pager there. The highlighted
 * option follows pagerState.currentPage. A non-null initialPage scrolls the pager once for each
 * new value and then calls onScrollFinished.
 */
@file:JvmName("TabPagerComponentKt")

package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.DefaultHorizontalSelectionConfig
import de.lorvivex.bitone.compose.HorizontalSelection
import de.lorvivex.bitone.compose.HorizontalSelectionOption
import kotlinx.coroutines.launch

/**
 * A two-tab set of items for use as tabPagerItemList.
 */
val vaccinationAndTravelTabItems = listOf(
    TabPagerItem("Impfungen", page = EmptyContent1),
    TabPagerItem("Reisen", page = EmptyContent2)
)

val pregnancyTabItems = listOf(
    TabPagerItem("Kinderwunsch", page = EmptyContent3),
    TabPagerItem("Schwanger", page = EmptyContent4),
    TabPagerItem("Nach der Geburt", page = EmptyContent5)
)

@Composable
fun TabPagerComponent(
    modifier: Modifier = Modifier,
    tabPagerItemList: List<TabPagerItem>,
    initialPage: Int? = null,
    onScrollFinished: () -> Unit = {},
    onTabSelected: (index: Int) -> Unit = {},
) {
    // The page count is read through a lambda, so it follows the current size of tabPagerItemList.
    val pagerState = rememberPagerState(
        pageCount = { tabPagerItemList.size }
    )
    val coroutineScope = rememberCoroutineScope()

    // This list is rebuilt on every recomposition, with index i as the key of option i and an
    // empty third argument.
    val tabTitles = mutableListOf<HorizontalSelectionOption>()
    tabPagerItemList.forEachIndexed { index, item ->
        tabTitles.add(HorizontalSelectionOption(index, item.title, ""))
    }

    // Reruns only when initialPage changes, and a null value skips both the scroll and the
    // onScrollFinished callback.
    LaunchedEffect(initialPage) {
        initialPage?.let {
            // The scroll finishes before the callback, so onScrollFinished sees the pager already
            // on that page.
            pagerState.scrollToPage(page = initialPage)
            onScrollFinished()
        }
    }

    val horizontalSelectionHeight = Theme.dimension.six
    Column(verticalArrangement = Arrangement.Top) {
        HorizontalSelection(
            config = DefaultHorizontalSelectionConfig(),
            modifier = modifier
                .fillMaxWidth()
                .height(horizontalSelectionHeight),
            options = tabTitles,
            onOptionClicked = { tab ->
                coroutineScope.launch {
                    // The position in tabTitles is the page index, because the options were added
                    // in list order.
                    val index: Int = tabTitles.indexOf(tab)
                    onTabSelected(index)
                    // scrollToPage suspends, which is why it runs inside the launched coroutine,
                    // after the caller has been told the index.
                    pagerState.scrollToPage(index)
                }
            },
            // Option ids are the hashes of their Int keys, which equal the page indices.
            selectedId = pagerState.currentPage.toLong()
        )
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.padding(top = Theme.dimension.double)
        ) {
            // Content is keyed by the requested initial page
            key(initialPage) {
                // The content is looked up by pagerState.currentPage, which must stay below
                // tabPagerItemList.size.
                tabPagerItemList[pagerState.currentPage].page()
            }
        }
    }
}
