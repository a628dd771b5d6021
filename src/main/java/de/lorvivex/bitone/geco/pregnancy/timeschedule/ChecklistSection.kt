package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleChecklistSection

/**
 * Helper class to define the checklist section inside the [LazyColumn].
 */
fun ChecklistSection(
    params: PregnancyTimeScheduleContentParams,
    onCheckListItemsChanged: (items: List<SelectionListItem>) -> Unit,
    onChecklistClicked: (title: String) -> Unit,
    onFinishedChecklistsChecked: (Boolean) -> Unit
): @Composable (AnimatedVisibilityScope) -> Unit = { scope: AnimatedVisibilityScope ->
    // Keeps the same callback instance as long as the given callback does not change
    val onItemsChanged: (List<SelectionListItem>) -> Unit = remember(onCheckListItemsChanged) {
        { items -> onCheckListItemsChanged(items) }
    }
    // Only the checklist-change callback is remembered. The click and finished-checklists
    // callbacks are passed through as given, so a new lambda from the caller arrives here as a
    // new instance.
    TimeScheduleChecklistSection(
        params.data,
        onSelectionItemsChanged = { onItemsChanged(it[null].orEmpty()) },
        onChecklistClicked = onChecklistClicked,
        finishedChecklistsChecked = onFinishedChecklistsChecked
    )
}
