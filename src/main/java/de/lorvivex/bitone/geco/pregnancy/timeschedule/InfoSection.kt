package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleInfoSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Helper class to define the info section inside the [LazyColumn].
 */
fun InfoSection(
    params: PregnancyTimeScheduleContentParams,
    coroutineScope: CoroutineScope,
    lazyListState: LazyListState
): @Composable (AnimatedVisibilityScope) -> Unit = { scope: AnimatedVisibilityScope ->
    // Keeps the same callback instance as long as scope and list state do not change
    val onScrollToTop: () -> Unit = remember(coroutineScope, lazyListState) {
        {
            // The click handler cannot suspend, so each click launches a new scroll coroutine
            // on the given scope.
            coroutineScope.launch {
                ScrollToTopAction(lazyListState).invoke()
            }
        }
    }
    // The scroll-to-top handler is passed as onReloadConsultantClick, so this click moves the
    // list back to item 0.
    TimeScheduleInfoSection(
        params.data,
        params.pregnancyPhase,
        scrollToTop = onScrollToTop
    )
}
