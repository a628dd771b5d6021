/*
 * Defines the two closed kinds of search result, so a when over SearchItem needs no else branch.
 */
package de.lorvivex.bitone.geco.common.search.model

sealed interface SearchItem {
    data class TitleItem(
        val id: String,
        val title: String,
    ) : SearchItem

    data class BadgeAndTitleItem(
        val id: String,
        val badge: String?,
        val title: String?,
    ) : SearchItem
}
