/*
 * Copies the pager's target page into currentPageState, shifted by a fixed page offset.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

class PageIndexSyncAction(
    private val pagerState: PagerState,
    private val pageOffset: Int,
    private val currentPageState: MutableState<Int>
) {

    fun sync() {
        // Make sure swipes / scrolls correctly reflect in the currentPageState Int:
        val internalPageIndex = pagerState.targetPage - pageOffset
        // The comparison skips writing when the value is already equal.
        if (internalPageIndex != currentPageState.value) {
            currentPageState.value = internalPageIndex
        }
    }
}
