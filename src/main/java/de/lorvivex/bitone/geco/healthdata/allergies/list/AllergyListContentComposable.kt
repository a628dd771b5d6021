package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

class AllergyListContentComposable(
    val multiSelectPageItems: List<MultiSelectPageItem>,
    val actionList: List<MultiSelectPageActionItem>,
    val isLoading: Boolean,
    val onExpandedStateChanged: (expanded: Boolean) -> Unit,
    val onDropdownMenuEntryClicked: (index: Int) -> Unit,
    val onAddAllergieClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // AllergyListPreviewLambda calls this component by position, so reordering its parameters
        // affects that call, not this one by name.
        AllergyListComponent(
            multiSelectPageItems = multiSelectPageItems,
            actionList = actionList,
            isLoading = isLoading,
            onExpandedStateChanged = onExpandedStateChanged,
            onDropdownMenuEntryClicked = onDropdownMenuEntryClicked,
            onAddAllergieClick = onAddAllergieClick,
        )
    }
}
