package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Holds the DiagnosenSection arguments so the section can be called again with the same values.
 * invoke ignores p2 and passes the stored mask, with its lowest bit set, through
 * updateChangedFlags.
 */
internal class DiagnosenSectionComposeLambda(
  private val begruendendeDiagnosenTitle: String,
  private val onInfoIconClicked: () -> Unit,
  private val actionList: List<DropdownMenuItem>,
  private val expanded: Boolean,
  private val onExpandedStateChanged: (Boolean) -> Unit,
  private val onDropdownMenuEntryClicked: (DropdownMenuItem) -> Unit,
  private val diagnosticViewDataList: List<DiagnosticViewData>,
  private val `$changed`: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    val `$changed`: Int = updateChangedFlags(`$changed` or 1)
    DiagnosenSection(
      begruendendeDiagnosenTitle,
      onInfoIconClicked,
      actionList,
      expanded,
      onExpandedStateChanged,
      onDropdownMenuEntryClicked,
      diagnosticViewDataList,
      p1,
      `$changed`,
    )
  }
}
