/*
 * Renders the sickness list content with the sicknessItems data, no actions, and callbacks that do
 * nothing.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.runtime.Composable

@Composable
fun SicknessListComposableLambda() {
    SicknessListComponentContent(
        items = sicknessItems,
        actions = emptyList(),
        false,
        onExpandedStateChanged = {},
        onDropdownMenuEntryClicked = {},
        onAddAllergieClick = {},
    )
}
