/*
 * Holds Android resource IDs for the search icons and texts; callers must supply the three that
 * have no defaults.
 */
package de.lorvivex.bitone.geco.common.search.model

import de.lorvivex.bitone.geco.R as GeCoR

/**
 * Fields hold Int resource IDs, not the resolved strings or drawables.
 */
data class SearchResourcesModel(
    val iconSearch: Int = GeCoR.drawable.ic_icon_search,
    val iconSearchClose: Int = GeCoR.drawable.ic_icon_search_close,
    val notEnoughCharactersText: Int = GeCoR.string.geco_search_not_enough_characters,
    val noSearchResultText: Int = GeCoR.string.geco_search_no_results,
    val searchLoadingText: Int = GeCoR.string.geco_search_loading,
    val moreResultText: Int = GeCoR.string.geco_search_more_results,
    val noResultInfoLinkText: Int,
    val hintText: Int,
    val moduleName: Int,
)
