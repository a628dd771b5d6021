/*
 * Bundles all that MainContent needs in one value: the detail items, dropdown actions, title,
 * status, diagnoses, dropdown and full-status flags, and the callbacks it calls on user input.
 */
package de.lorvivex.bitone.geco.eau.details

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction

internal data class MainContentParams(val viewData: List<EauDetailViewDataItem>, val actionList: List<MultiSelectPageAction>, val begruendendeDiagnosenTitle: String, val eauStatus: EauStatus, val diagnosticViewDataList: List<DiagnosticViewData>, val dropdownMenuExpanded: Boolean, val showFullStatus: Boolean, val onExpandedStateChanged: (Boolean) -> Unit, val onDropdownMenuEntryClicked: (Int) -> Unit, val onInfoIconClicked: () -> Unit, val onStatusInfoIconClicked: () -> Unit, val onShowFullStatusChange: (Boolean) -> Unit)
