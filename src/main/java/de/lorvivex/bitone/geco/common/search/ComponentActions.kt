/*
 * Bundles the search component's text, item, info-link and cancel callbacks into one value.
 */
package de.lorvivex.bitone.geco.common.search

import de.lorvivex.bitone.geco.common.search.model.SearchItem

data class ComponentActions(
    val onSearchValueChange: (String) -> Unit,
    val onItemClicked: (SearchItem) -> Unit,
    val onNoResultInfoLinkClicked: () -> Unit,
    val onCancelSearchIconClicked: () -> Unit,
)
