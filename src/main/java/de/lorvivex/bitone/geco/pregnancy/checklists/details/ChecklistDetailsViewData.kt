/*
 * Holds the values for one checklist's details: texts, a task selection list, pregnancy phases,
 * and an optional button's title and URL.
 */
package de.lorvivex.bitone.geco.pregnancy.checklists.details

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/**
 * hasChanges alone defaults to false, so callers may omit it; copy can flip it while keeping every
 * other value.
 */
data class ChecklistDetailsViewData(
    val title: String,
    val timePeriod: String,
    val description: String,
    val taskChecklistSelectionData: SelectionListData,
    val pregnancyPhases: List<SchwangerschaftPhase>,
    val hasChanges: Boolean = false,
    val optionalButtonURL: String,
    val optionalButtonTitle: String
)
