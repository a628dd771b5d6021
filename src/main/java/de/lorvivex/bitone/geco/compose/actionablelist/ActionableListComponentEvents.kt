/*
 * Bundles the callbacks the list reports clicks to. Each defaults to a no-op, so callers set only
 * the ones they handle.
 */
package de.lorvivex.bitone.geco.compose.actionablelist

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction

data class ActionableListComponentEvents<T>(
    val onActionClick: (actionId: Int, originInfo: List<MultiSelectPageAction>) -> Unit = { _, _ -> },
    val onItemClick: (item: T) -> Unit = {},
    val onShowAllButtonClick: () -> Unit = {},
)
