package de.lorvivex.bitone.geco.pregnancy.checklists.details

import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewData
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewModel

suspend fun ChecklistDetailsViewModel.loadChecklistDetails() {
    val checklistDetails = getChecklistDetailsUseCase(checklistId)

    val selectionListData = toSelectionListData(checklistDetails)

    // Takes only the entries stored under the null key; selectionItems becomes null when the map
    // has no such key.
    selectionItems = selectionListData.selectionListHeaderItemsMap[null]

    // A missing urlInfo gives an empty headerTitle and webUrl rather than null.
    mutableViewData.value = ChecklistDetailsViewData(
        name = checklistDetails.name,
        displayTextZeitraum = checklistDetails.zeitraum.toDisplayText(),
        detailsId = checklistDetails.beschreibung,
        selectionItemList = selectionListData,
        zeitraum = checklistDetails.zeitraum.phasen,
        headerTitle = checklistDetails.urlInfo?.titel ?: "",
        webUrl = checklistDetails.urlInfo?.url ?: "",
    )
}
