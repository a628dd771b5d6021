/*
 * Shows the reload button section as an animated lazy-list item while showReloadHint is set.
 * Clicks go to the reload callback.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ReloadHintItem(
    private val params: PregnancyTimeScheduleContentParams,
    private val onReloadButtonClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        AnimatedVisibility(visible = params.visibilities.showReloadHint) {
            ReloadButtonSection(
                onReloadButtonClick = onReloadButtonClick
            ).invoke(this)
        }
    }
}
