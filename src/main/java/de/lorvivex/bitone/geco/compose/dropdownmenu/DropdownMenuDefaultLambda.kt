/*
 * Private composable that shows DropdownMenuComponent collapsed, with defaultMenuItems and
 * callbacks that ignore every change.
 */
package de.lorvivex.bitone.geco.compose.dropdownmenu

import androidx.compose.runtime.Composable

@Composable
private fun DropdownMenuDefaultLambda() {
    DropdownMenuComponent(
        menuItemList = defaultMenuItems,
        expanded = false,
        onExpandedStateChanged = {},
        onDropdownMenuEntryClicked = {},
    )
}
