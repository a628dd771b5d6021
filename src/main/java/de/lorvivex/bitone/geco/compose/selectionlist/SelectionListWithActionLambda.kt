package de.lorvivex.bitone.geco.compose.selectionlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

/**
 * Restart lambda that recomposes [SelectionListWithActionComponent] with the captured arguments.
 *
 * @param selectionListItems List of all [SelectionListItem]s to display in this selection list.
 * @param onSelectionItemsChanged Lambda that is called when the selection of [SelectionListItem]s changes.
 * @param showHeaders State to indicate whether headers should be displayed in this selection list.
 * @param buttonConfiguration Configuration for the button of this selection list.
 * @param changedFlags The change flags of the original call.
 * @param defaults The default-argument mask of the original call.
 */
class SelectionListWithActionLambda(
    private val selectionListItems: List<SelectionListItem>,
    private val onSelectionItemsChanged: (List<SelectionListItem>) -> Unit,
    private val showHeaders: Boolean,
    private val buttonConfiguration: ButtonConfiguration,
    private val changedFlags: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. The captured flags from the original call are used
     * instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 forces a recomposition. The defaults mask is passed on unchanged, so parameters
        // left out of the original call keep their default values on restart.
        SelectionListWithActionComponent(
            selectionListItems,
            onSelectionItemsChanged,
            showHeaders,
            buttonConfiguration,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaults
        )
    }
}
