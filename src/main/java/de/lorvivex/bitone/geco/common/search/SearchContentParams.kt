/*
 * Bundles everything the search content needs to render: field text, loader and more-results
 * flags, optional info text, resources, result items and the action callbacks.
 */
package de.lorvivex.bitone.geco.common.search

import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel

internal data class SearchContentParams(
    val modifier: Modifier,
    val fieldValue: String,
    val progressLoaderVisible: Boolean,
    val searchInfoText: String?,
    val moreResultVisible: Boolean,
    val resources: SearchResourcesModel,
    val searchResultItems: List<SearchItem>,
    val actions: ComponentActions
)
