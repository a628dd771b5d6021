/*
 * Lays out a single-select list with a primary button pinned to the bottom of a full-height
 * column. The given items are wrapped as one group under a null header, and selection changes go
 * straight to onSelectionItemsChanged. The button's label and click handler come from
 * buttonConfiguration and do not depend on the selection.
 */
package de.lorvivex.bitone.geco.compose.selectionlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

@Composable
fun SelectionListWithActionComponent(
    selectionListItems: List<SelectionListItem>,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    showHeaders: Boolean = true,
    buttonConfiguration: ButtonConfiguration,
) {
    Column(
        modifier =
            Modifier
                .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The selection type is fixed here rather than taken as a parameter.
        val selectionListType: SelectionListType = SelectionListType.SINGLE
        SelectionListComponent(
            modifier =
                Modifier.padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.triple,
                ),
            selectionListData =
                SelectionListData(
                    selectionListType = selectionListType,
                    selectionListHeaderItemsMap = mapOf(null to selectionListItems),
                ),
            onSelectionItemsChanged = onSelectionItemsChanged,
        )
        // The weighted spacer takes all the height left over in the fillMaxHeight column, which
        // pushes the button to the bottom. Without the full height, there would be no spare space
        // for it to fill.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.padding(Theme.dimension.double),
            text = buttonConfiguration.buttonLabel,
            onClick = buttonConfiguration.action,
        )
    }
}
