/*
 * Deduplication key for navigation nodes, built from the item's link and title; a missing item or
 * link becomes an empty link.
 */
package de.lorvivex.bitone.addonkernel.search

data class SearchItemUniqueKeys(
    val navigationLink: String,
    val title: String?
) {
    companion object {
        fun of(node: NavigationNode): SearchItemUniqueKeys {
            val navLink = node.searchNavigationItem?.navigationLink
            val title = node.searchNavigationItem?.title
            return SearchItemUniqueKeys(navLink ?: "", title)
        }
    }
}
