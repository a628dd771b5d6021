package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction

/**
 * Holds the DiagnosenSection arguments so the section can be called again with the same values.
 */
internal fun DiagnosenSectionComposeLambda(
  begruendendeDiagnosenTitle: String,
  onInfoIconClicked: () -> Unit,
  actionList: List<MultiSelectPageAction>,
  expanded: Boolean,
  onExpandedStateChanged: (Boolean) -> Unit,
  onDropdownMenuEntryClicked: (Int) -> Unit,
  diagnosticViewDataList: List<DiagnosticViewData>,
): @Composable () -> Unit = {
  DiagnosenSection(
    begruendendeDiagnosenTitle,
    onInfoIconClicked,
    actionList,
    expanded,
    onExpandedStateChanged,
    onDropdownMenuEntryClicked,
    diagnosticViewDataList,
  )
}
