/*
 * Builds search navigation nodes from a named GeCo config and hangs them under a caller-supplied
 * parent node. The config is fetched from GeCoConfigRepository by its name without the JSON
 * suffix. Each searchable item is mapped to a SearchNavigationItem, wrapped in a NavigationNode
 * that points back to the parent weakly, and added to the parent's children through
 * checkHashAndAddNode. A failed load is only logged and leaves the tree as it was.
 */
package de.lorvivex.bitone.geco

import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.Search.checkHashAndAddNode
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.cleanSearchTitle
import de.lorvivex.bitone.core.utils.extensions.removeJsonSuffix
import de.lorvivex.bitone.core.utils.extensions.splitBySeparator
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import timber.log.Timber
import java.lang.ref.WeakReference

class GeCoSearchProvider(
    private val geCoConfigRepository: GeCoConfigRepository,
) : SearchProvider {
    override suspend fun createAndAttachSearchTree(
        parent: NavigationNode?,
        configName: String?,
    ) {
        // Both arguments are needed. If either is null, the method returns before calling the
        // repository and attaches nothing.
        if (configName == null || parent == null) return

        // removeJsonSuffix strips the JSON suffix before the lookup, so a caller may pass a name
        // with or without it.
        when (val result = geCoConfigRepository.getConfig(configName.removeJsonSuffix())) {
            is Single.Success -> {
                // A config with a null searchItems list adds no nodes. Items are added in list
                // order.
                result.value.searchItems?.forEach { searchItem ->
                    // Items explicitly marked as not searchable are skipped; a missing flag counts as searchable
                    if (searchItem.isSearchable != false) {
                        // The title is cleaned for search display, and a missing title stays null
                        // rather than becoming empty.
                        val title = searchItem.title?.cleanSearchTitle()
                        val searchNavigationItem =
                            SearchNavigationItem(
                                id = searchItem.id,
                                icon = searchItem.icon,
                                navigationLink = searchItem.navigationLink,
                                parameter = searchItem.parameter as Map<String, Any>?,
                                title = title,
                                subtitle = searchItem.subtitle,
                                type = searchItem.type,
                                keywords = searchItem.keywords.splitBySeparator(),
                                isSearchable = searchItem.isSearchable,
                                requiredFeatures = searchItem.visibleWhen?.requiredFeatures,
                            )
                        // The node starts with an empty mutable children set, so nodes can be
                        // added under it later. The parent is held through a WeakReference, so a
                        // child never keeps its parent alive.
                        val newSearchNode =
                            NavigationNode(
                                searchNavigationItem =
                                    searchNavigationItem,
                                children = mutableSetOf(),
                                parent = WeakReference(parent),
                            )
                        // If the parent's children set is null, the safe call skips the add and
                        // the new node is dropped without notice.
                        parent.children?.checkHashAndAddNode(newSearchNode)
                    }
                }
            }
            is Single.Failure -> {
                // The failure is logged with the config name, and the parent keeps whatever
                // children it already had.
                Timber.e("Could not load $configName")
            }
        }
    }
}
