package de.lorvivex.bitone.geco.medication.mymedication.overview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

/**
 * Re-invokes [MyMedicationOverviewBody] with the captured arguments when its recompose scope restarts.
 */
internal class ActionBarLambda(
    val items: List<MultiSelectPageItem>?,
    val actionList: List<DropdownMenuItemOption>,
    val expanded: Boolean,
    val onDropdownMenuExpandedStateChanged: (Boolean) -> Unit,
    val onDropdownMenuEntryClicked: (String) -> Unit,
    val onFloatingActionButtonClicked: () -> Unit,
    private val changedFlags: Int
): Function2<Composer, Int, Unit> {
    /**
     * The incoming p2 is ignored. The captured flags are reused with the lowest bit set, so the
     * restarted body is recomposed rather than skipped.
     */
    override fun invoke(p1: Composer, p2: Int) {
        MyMedicationOverviewBody(items, actionList, expanded, onDropdownMenuExpandedStateChanged, onDropdownMenuEntryClicked, onFloatingActionButtonClicked, p1, updateChangedFlags(changedFlags or 1))
    }
}
