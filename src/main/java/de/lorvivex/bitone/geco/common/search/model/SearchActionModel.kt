/*
 * Bundles the search callbacks: onSearch suspends to return matching items, and the value-change
 * and cancel-icon handlers default to no-ops.
 */
package de.lorvivex.bitone.geco.common.search.model

data class SearchActionModel(
    val onSearch: suspend (searchText: String) -> List<SearchItem>,
    val onSearchValueChanged: (String) -> Unit = { },
    val onItemClicked: ((SearchItem) -> Unit)?,
    val onNoResultInfoLinkClicked: () -> Unit,
    val onCancelSearchIconClicked: () -> Unit = { },
)
