package de.lorvivex.bitone.geco.pregnancy.checklists.overview

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

/**
 * View-Daten für die Checklistenübersicht.
 *
 * @property checkliste Liste an Checklistenelementen
 * @property hasChanges Flag, ob an den Checklisten Änderungen vorgenommen wurden
 */
internal data class ChecklistOverviewViewData(
    val checkliste: Map<SelectionListHeader?, List<SelectionListItem>> = emptyMap(),
    val hasChanges: Boolean = false,
)
