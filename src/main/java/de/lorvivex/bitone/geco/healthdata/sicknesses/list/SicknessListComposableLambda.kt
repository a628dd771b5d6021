package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.runtime.Composable

@Composable
fun SicknessListComposableLambda() {
    // The unnamed false follows named arguments, so it must stay in its parameter's own position.
    SicknessListContent(
        multiSelectPageItems = sicknessItems,
        actionList = emptyList(),
        false,
        onExpandedStateChanged = {},
        onDropdownMenuEntryClicked = {},
        onAddAllergieClick = {},
    )
}
