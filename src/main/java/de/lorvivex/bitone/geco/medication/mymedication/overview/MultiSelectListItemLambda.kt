package de.lorvivex.bitone.geco.medication.mymedication.overview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

/**
 * Re-invokes [MultiSelectItemRow] with the captured arguments when its recompose scope restarts.
 */
internal class MultiSelectListItemLambda(
    val multiSelectListItemViewData: MultiSelectPageItem,
    val selected: Boolean,
    val onItemClicked: (String) -> Unit,
    val changedFlags: Int
): Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Setting the lowest changed-flag bit makes Compose re-run the restarted row instead of
        // skipping it. The incoming p2 is ignored.
        MultiSelectItemRow(multiSelectListItemViewData, selected, onItemClicked, p1, updateChangedFlags(changedFlags or 1))
    }
}
