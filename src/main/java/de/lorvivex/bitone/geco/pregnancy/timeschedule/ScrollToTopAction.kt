package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.foundation.lazy.LazyListState

/**
 * An action which will scroll the [lazyListState] to the initial (0) position.
 */
class ScrollToTopAction(private val lazyListState: LazyListState) {
    suspend fun invoke() {
        // Suspends until the animated scroll ends, so call it from a coroutine.
        lazyListState.animateScrollToItem(0)
    }
}
