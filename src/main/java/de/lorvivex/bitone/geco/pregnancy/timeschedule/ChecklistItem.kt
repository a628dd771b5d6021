/*
 * Wraps the checklist section as a lazy-list item that animates in or out with the showChecklist
 * flag. Its three callbacks go straight through to ChecklistSection: one for changed selections,
 * one for opening a checklist by PDF id, and one for toggling finished checklists.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

class ChecklistItem(
    private val params: PregnancyTimeScheduleContentParams,
    private val onCheckListItemsChanged: (checkListItems: List<SelectionListItem>) -> Unit,
    private val onChecklistClicked: (pdfId: String) -> Unit,
    private val onFinishedChecklistsChecked: (Boolean) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        val showChecklist = params.visibilities.showChecklist

        AnimatedVisibility(visible = showChecklist) {
            // The section is invoked with the AnimatedVisibility content scope as its receiver.
            ChecklistSection(
                params = params,
                onCheckListItemsChanged = onCheckListItemsChanged,
                onChecklistClicked = onChecklistClicked,
                onFinishedChecklistsChecked = onFinishedChecklistsChecked
            ).invoke(this)
        }
    }
}
