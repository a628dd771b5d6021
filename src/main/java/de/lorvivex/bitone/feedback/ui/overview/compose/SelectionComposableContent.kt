/*
 * Renders FeedbackOptionalFields for selector 0, or a SelectionListComponent for any other
 * selector. Its two untyped arguments are cast when composed, and the typed callback goes to
 * whichever branch runs.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent

class SelectionComposableContent(
    private val selector: Int,
    private val first: Any?,
    private val second: Any?,
    private val callback: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() {
        when (selector) {
            // Here the typed callback is passed second, and second, cast to a callback, is passed
            // third.
            0 -> FeedbackOptionalFields(
                first as UiState,
                callback,
                second as (Any?) -> Unit
            )
            else -> {
                // A null first argument is allowed and falls back to the bare Modifier, so the
                // list then gets no extra modifiers.
                val modifier = first as Modifier?
                val listData = second as SelectionListData
                SelectionListComponent(
                    modifier ?: Modifier,
                    selectionListData = listData,
                    onSelectionItemsChanged = callback
                )
            }
        }
    }
}
