package de.lorvivex.bitone.geco.pregnancy.checklists.overview

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

@Composable
fun ChecklistOverviewContent(
    pregnancyPhase: SchwangerschaftPhase,
    selectionListData: SelectionListData,
    updateSelectionList: (List<SelectionListItem>) -> Unit,
    onSave: () -> Unit,
) {
    // Passes every argument through unchanged and in the same order, so the caller's phase, data
    // and callbacks reach ChecklistContent as given.
    ChecklistContent(
        pregnancyPhase,
        selectionListData,
        updateSelectionList,
        onSave,
    )
}
