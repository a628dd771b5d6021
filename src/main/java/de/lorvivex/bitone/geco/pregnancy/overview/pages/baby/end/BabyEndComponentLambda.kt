/*
 * Holds an enabled flag, a label and two callbacks for the child-loss reason screen, and renders
 * ChildLossReasonSelection with them when invoked as a composable.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

class BabyEndComponentLambda(
    val enabled: Boolean,
    val label: String?,
    val onSelectionUpdate: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    val onEndButtonClicked: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ChildLossReasonSelection(
            proceedButtonEnabled = enabled,
            selectList = label.orEmpty(),
            onSelectionUpdate = onSelectionUpdate,
            onEndButtonClicked = onEndButtonClicked
        )
    }
}
