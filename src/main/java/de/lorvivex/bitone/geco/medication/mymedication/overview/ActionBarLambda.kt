package de.lorvivex.bitone.geco.medication.mymedication.overview

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

/**
 * Re-invokes [MyMedicationOverviewBody] with the captured arguments when its recompose scope restarts.
 */
internal fun ActionBarLambda(
    items: List<MultiSelectPageItem>?,
    actionList: List<MultiSelectPageAction>,
    expanded: Boolean,
    onDropdownMenuExpandedStateChanged: (Boolean) -> Unit,
    onDropdownMenuEntryClicked: (Int) -> Unit,
    onFloatingActionButtonClicked: () -> Unit,
): @Composable () -> Unit = {
    MyMedicationOverviewBody(items, actionList, expanded, onDropdownMenuExpandedStateChanged, onDropdownMenuEntryClicked, onFloatingActionButtonClicked)
}
