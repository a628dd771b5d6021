/*
 * Wraps the schedule info section as a lazy-list item that animates in and out with the
 * showTimeScheduleInfo flag. It passes on the enclosing LazyColumn's list state and coroutine
 * scope together with the shared params.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

class TimeScheduleInfoItem(
    private val params: PregnancyTimeScheduleContentParams,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState
) {
    @Composable
    fun LazyItemScope.Content() {
        AnimatedVisibility(visible = params.visibilities.showTimeScheduleInfo) {
            InfoSection(
                params = params,
                coroutineScope = coroutineScope,
                lazyListState = lazyListState
            ).invoke(this)
        }
    }
}
