/*
 * Holds the title an entry displays and the id reported when it is clicked.
 */
package de.lorvivex.bitone.geco.compose.dropdownmenu

data class DropdownMenuItemViewData(
	val id: Int,
	val title: String
)
