/*
 * Holds the search UI's current state; the defaults describe an empty field with no info text,
 * loader or results.
 */
package de.lorvivex.bitone.geco.common.search.model

data class SearchStateModel(
    val fieldValue: String = "",
    val searchInfoText: String? = null,
    val progressLoaderVisible: Boolean = false,
    val moreResultVisible: Boolean = false,
    val searchResultItems: List<SearchItem> = emptyList(),
)
