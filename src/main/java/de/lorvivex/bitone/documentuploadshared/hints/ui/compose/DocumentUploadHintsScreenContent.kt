/*
 * Shows upload hints as a swipeable pager, with an optional title header above it and a page
 * indicator and primary button pinned at the bottom. The pager and uiState.currentHintIndex are
 * synced both ways: page changes go out as HintPageSelected events, and index changes in the state
 * scroll the pager. The button only sends NextPageButtonClicked, so the handler of onUiEvent
 * decides what comes next.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PagerIndicator
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.common.StickyBottomContentPage
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiEvent
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiState

@Composable
fun DocumentUploadHintsScreenContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit
) {
    val currentHintPosition = uiState.currentHintIndex
    // getOrNull gives null when the index is out of range, for example when hintPages is empty,
    // and then the button falls back to the common continue text.
    val currentHint = uiState.hintPages.getOrNull(index = currentHintPosition)
    // The page count is read through a lambda, so it follows the current size of hintPages.
    val pagerState = rememberPagerState { uiState.hintPages.size }

    // Reports every page the user swipes to
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page once and then each change, so HintPageSelected(0)
        // is sent on first composition. Programmatic scrolls from the effect below are also echoed
        // back as events.
        snapshotFlow { pagerState.currentPage }
            .collect { pageIndex -> onUiEvent(UiEvent.HintPageSelected(pageIndex)) }
    }

    // The caller's modifier is chained after the background and scroll modifiers, so it applies
    // inside them.
    StickyBottomContentPage(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Theme.colors.backgroundColor)
            .verticalScroll(state = rememberScrollState())
            .then(other = modifier),
        topContent = {
            uiState.title?.takeIf(String?::isNotNullOrBlank)?.let { title ->
                PageHeaderTypeTwoTitle(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Theme.dimension.four)
                        .padding(top = Theme.dimension.double, bottom = Theme.dimension.double),
                    title = title,
                    description = ""
                )
            }

            // Keeps the pager in sync with the hint index held by the state
            LaunchedEffect(key1 = currentHintPosition) {
                // This jumps without animation and reruns only when the index changes. For
                // example, if the state index goes from 0 to 2, the pager jumps straight to page
                // 2.
                pagerState.scrollToPage(page = currentHintPosition)
            }
            HorizontalPager(
                modifier = Modifier.fillMaxWidth(),
                state = pagerState,
                verticalAlignment = Alignment.Top,
                pageContent = HintPagerContent(uiState = uiState)
            )
        },
        stickyBottomContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // With one page or none, only the button is shown.
                if (uiState.hintPages.size > 1) {
                    // Arrow taps only report the chosen index. The pager moves once the state's
                    // currentHintIndex changes and the effect above scrolls it.
                    PagerIndicator(
                        pagerState.pageCount,
                        pagerState.currentPage,
                        { pageIndex -> onUiEvent(UiEvent.HintPageSelected(pageIndex)) },
                        { Icon(imageVector = Icons.Filled.KeyboardArrowLeft, contentDescription = null) },
                        { Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null) }
                    )
                }
                // The text comes from the current hint when it has one; otherwise the shared
                // continue string is used.
                PrimaryButton(
                    modifier = Modifier.padding(all = Theme.dimension.four),
                    text = currentHint?.buttonText ?: stringResource(R.string.common_continue),
                    onClick = { onUiEvent(UiEvent.NextPageButtonClicked) }
                )
            }
        }
    )
}
