/*
 * Holds the list's data and display options: the items, the dropdown actions, an optional header
 * and an optional empty state.
 */
package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction

/**
 * A null itemDisplayLimit never shows the show-all link. A null emptyState leaves an empty list
 * blank.
 */
data class ActionableListComponentParams<T>(
    val modifier: Modifier = Modifier,
    val items: List<ActionableListItem<T>> = emptyList(),
    val actionList: List<MultiSelectPageAction> = emptyList(),
    val emptyState: ActionableListEmptyState? = null,
    val headerContent: (@Composable () -> Unit)? = null,
    val allowShowAllButton: Boolean = false,
    val itemDisplayLimit: Int? = 5,
)
