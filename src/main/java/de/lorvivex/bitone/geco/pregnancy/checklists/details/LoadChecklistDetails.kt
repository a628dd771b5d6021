/*
 * Loads one checklist's details for the view model and publishes them as view data, along with the
 * converted selection list.
 */
package de.lorvivex.bitone.geco.pregnancy.checklists.details

import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewData
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewModel

suspend fun ChecklistDetailsViewModel.loadChecklistDetails() {
    // Suspends until the use case returns the details for the view model's checklistId.
    val checklistDetails = getPregnancyChecklistDetailsUseCase(checklistId)

    val selectionListData = checklistDetails.toSelectionListData()

    // Takes the entry stored under the null key; selectionItems becomes null if the map has no
    // such entry.
    selectionItems = selectionListData.selectionListHeaderItemsMap[null]

    // If urlInfo is null, both button fields are set to empty strings, so neither holds null.
    mutableViewData.value = ChecklistDetailsViewData(
        title = checklistDetails.name,
        timePeriod = checklistDetails.zeitraum.toDisplayText(),
        description = checklistDetails.beschreibung,
        taskChecklistSelectionData = selectionListData,
        pregnancyPhases = checklistDetails.zeitraum.phasen,
        optionalButtonTitle = checklistDetails.urlInfo?.titel ?: "",
        optionalButtonURL = checklistDetails.urlInfo?.url ?: "",
    )
}
