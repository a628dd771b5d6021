/*
 * Animates the pager to the page after the current one. It suspends until the scroll ends, so it
 * must be called from a coroutine.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
