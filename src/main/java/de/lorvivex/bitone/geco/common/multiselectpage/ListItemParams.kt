/*
 * Bundles one item with its divider, selection state and selection callback.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

data class ListItemParams(
    val multiSelectPageItem: MultiSelectPageItem,
    val showDivider: Boolean,
    val isSelected: Boolean,
    val onItemSelected: (itemId: String, isSelected: Boolean) -> Unit,
)
