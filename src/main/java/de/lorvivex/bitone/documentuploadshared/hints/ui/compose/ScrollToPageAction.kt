/*
 * Suspends while the pager animates to the requested page.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollToPageAction(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
