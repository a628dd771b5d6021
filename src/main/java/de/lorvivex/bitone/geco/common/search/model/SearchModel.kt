package de.lorvivex.bitone.geco.common.search.model

import androidx.compose.runtime.Composable

/**
 * Only action and resources lack defaults; a search needs three characters and returns at most
 * twenty results.
 */
data class SearchModel(
    val searchTextMinCharacters: Int = 3, // Minimum number of characters required to start a search.
    val maxNumberSearchResults: Int = 20, // Maximum number of search results to fetch.
    val action: SearchActionModel,
    val resources: SearchResourcesModel,
    val state: SearchStateModel = SearchStateModel(),
    val searchFieldActions: (@Composable () -> Unit)? = null,
    val emptyStateContent: (@Composable () -> Unit)? = null,
)
