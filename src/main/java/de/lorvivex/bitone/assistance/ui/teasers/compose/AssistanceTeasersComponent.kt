/*
 * Shows a paged teaser dialog whose pager stays in sync with the view model's page in both
 * directions. A Next click sends a PagerIndexChanged event rather than scrolling. The view model's
 * new currentPage then makes the first effect animate the pager, and the second effect reports the
 * pager's target page back. AssistanceTeasers stacks the pager above a button column, and
 * AssistanceTeasersButtons picks its buttons from the current page index.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import android.app.Dialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.assistance.R
import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.compose.HorizontalIndicatorPager
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
internal fun AssistanceTeasersComponent(
    uiState: AssistanceTeasersViewModel.UiState,
    dialog: Dialog?,
    onUiEvent: (AssistanceTeasersViewModel.UiEvent) -> Unit,
) {
    val localContext = LocalContext.current

    // The pager starts at page 0 even if uiState.currentPage is already higher, until the first
    // effect scrolls it. Its page count is read from uiState.assistanceTeasersViewItems.
    val pagerState = rememberPagerState(
        initialPage = 0,
    ) {
        uiState.assistanceTeasersViewItems.count()
    }

    // This restarts whenever the view model's page changes. The targetPage check skips the
    // animation when the pager is already heading there, as when a swipe was just echoed back by
    // the view model.
    LaunchedEffect(key1 = uiState.currentPage) {
        if (pagerState.targetPage != uiState.currentPage) {
            pagerState.animateScrollToPage(uiState.currentPage)
        }
    }

    // This also fires on first composition with page 0, so the view model hears about the starting
    // page as well as every swipe.
    LaunchedEffect(key1 = pagerState.targetPage) {
        onUiEvent(
            AssistanceTeasersViewModel.UiEvent.PagerIndexChanged(pagerState.targetPage)
        )
    }

    AssistanceTeasers(
        listItemsViewItems = uiState.assistanceTeasersViewItems,
        pagerState = pagerState,
        onActionEventDone = { dialog?.dismiss() },
        onActionEventNext = { page ->
            onUiEvent(AssistanceTeasersViewModel.UiEvent.PagerIndexChanged(page))
        },
        onActionEventToAssistance = {
            ActionRunner(0, dialog, localContext).invoke()
        },
    )
}

@Composable
internal fun AssistanceTeasers(
    listItemsViewItems: List<List<ViewItem>>,
    pagerState: PagerState,
    onActionEventDone: () -> Unit,
    onActionEventNext: (Int) -> Unit,
    onActionEventToAssistance: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxHeight(0.7f)
            .fillMaxWidth()
            .padding(bottom = Theme.dimension.oneAndHalf),
    ) {
        HorizontalIndicatorPager(
            enabled = true,
            pagerState = pagerState,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1.0f),
            content = { page ->
                ViewItemsColumnContent(listItemsViewItems)(page)
            },
        )

        // The buttons follow the pager's currentPage, not its targetPage.
        AssistanceTeasersButtons(
            pagerState.currentPage,
            listItemsViewItems,
            onActionEventDone,
            onActionEventNext,
            onActionEventToAssistance
        )
    }
}

@Composable
internal fun AssistanceTeasersButtons(
    currentPage: Int,
    listItemsViewItems: List<List<ViewItem>>,
    onActionEventDone: () -> Unit,
    onActionEventNext: (Int) -> Unit,
    onActionEventToAssistance: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Theme.dimension.oneAndHalf)
            .padding(bottom = Theme.dimension.one),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)
    ) {
        // The last page offers the overview and done buttons, all other pages a next button.
        when (currentPage + 1) {
            // With three pages, page index 2 gives 3 == size, so this branch shows the overview
            // and done buttons. An empty list never matches, because currentPage + 1 is at least
            // 1.
            listItemsViewItems.size -> {

                PrimaryButton(
                    text = stringResource(R.string.assistance_teaser_to_overview_button_title),
                    onClick = {
                        onActionEventToAssistance()
                    },
                )

                SecondaryButton(
                    text = stringResource(R.string.assistance_teaser_done_button_title),
                    onClick = {
                        onActionEventDone()
                    },
                )
            }

            else -> {
                // On page 0 of 3 this requests page 1. The last page never reaches this branch, so
                // the request stays below the page count.
                PrimaryButton(
                    text = stringResource(R.string.assistance_teaser_next_button_title),
                    onClick = {
                        onActionEventNext(currentPage + 1)
                    },
                )
            }
        }
    }

}
