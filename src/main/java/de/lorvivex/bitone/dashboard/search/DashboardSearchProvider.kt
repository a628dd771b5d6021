/*
 * Builds a search navigation tree from a named dashboard config and hangs it under a given parent
 * node. The config is loaded through DashboardConfigRepository; each linked dashboard item becomes
 * a NavigationNode, and the nested items of an unlinked item are hoisted to the same level. When
 * an item names a config, the search provider of the add-on registered for its type is called
 * recursively on that config with the new node as parent, so subtrees form depth first. Nodes
 * reach the parent's children only through Search.checkHashAndAddNode.
 */
package de.lorvivex.bitone.dashboard.search

import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.Search
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.cleanSearchTitle
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.splitBySeparator
import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepository
import java.lang.ref.WeakReference
import timber.log.Timber

class DashboardSearchProvider(
    private val dashboardConfigRepository: DashboardConfigRepository
) : SearchProvider {

    /**
     * Walks only the top level of the loaded items and the direct items of unlinked groups; deeper
     * structure comes solely from add-on providers called recursively.
     */
    override suspend fun createAndAttachSearchTree(parent: NavigationNode?, configName: String?) {
        // Without a config name there is nothing to load, so the parent is left unchanged.
        if (configName == null)
            return

        // On failure the parent gets no children from this call; the error is only logged.
        when (val dashboardResult = dashboardConfigRepository.getConfig(configName)) {
            is Single.Failure -> Timber.e("Could not load Dashboard Config")
            is Single.Success -> {
                val dashboard = dashboardResult.value
                for (dashboardItem in dashboard) {
                    // An item with a usable link is indexed itself; any other item is treated as a
                    // group whose nested items are indexed instead.
                    if (dashboardItem.navigationLink.isNotNullOrBlank()) {
                        val searchItem = SearchNavigationItem(
                            id = dashboardItem.id,
                            icon = dashboardItem.icon?.android?.let { Icon(android = it) },
                            navigationLink = dashboardItem.navigationLink,
                            parameter = dashboardItem.parameter,
                            title = dashboardItem.title?.cleanSearchTitle(),
                            subtitle = dashboardItem.subtitle,
                            type = dashboardItem.titleTextStyle,
                            keywords = dashboardItem.keywords.splitBySeparator(),
                            isSearchable = dashboardItem.isSearchable,
                            requiredFeatures = dashboardItem.visibleWhen?.requiredFeatures)
                        // Here only the "config" key is read; "configfile" is honoured just for
                        // nested items.
                        val config = dashboardItem.parameter?.get("config") as String?
                        val addOn = dashboardItem.toAddOn()
                        // The node starts with an empty child set that the recursive provider call
                        // below may fill before the node is added to the parent.
                        val node = NavigationNode(
                            searchItem,
                            mutableSetOf(),
                            WeakReference(parent))
                        // Items without a config stay leaves; an unknown add-on type or missing
                        // search provider also leaves the node childless.
                        config?.let {
                            addOn.type?.let { type -> AddOnRegistry.getAddOnProtocol(type) }?.searchProvider?.createAndAttachSearchTree(node, it)
                        }
                        // With a null parent the node is still built and subtrees filled, but it
                        // is attached nowhere.
                        parent?.children?.let { with(Search) { it.checkHashAndAddNode(node) } }
                    } else {
                        // The group item gets no node of its own, so its nested items become
                        // siblings of the top-level items under the same parent; a group with no
                        // items adds nothing.
                        val nestedItems = dashboardItem.items
                        if (nestedItems != null) {
                            for (nestedDashboardItem in nestedItems) {
                                val searchItem = SearchNavigationItem(
                                    id = nestedDashboardItem.id,
                                    icon = nestedDashboardItem.icon,
                                    navigationLink = nestedDashboardItem.navigationLink,
                                    parameter = nestedDashboardItem.parameter as Map<String, Any>?,
                                    title = nestedDashboardItem.title?.cleanSearchTitle(),
                                    subtitle = nestedDashboardItem.subtitle,
                                    type = nestedDashboardItem.type,
                                    keywords = nestedDashboardItem.keywords.splitBySeparator(),
                                    isSearchable = nestedDashboardItem.isSearchable,
                                    requiredFeatures = nestedDashboardItem.visibleWhen?.requiredFeatures)
                                val node = NavigationNode(
                                    searchItem,
                                    mutableSetOf(),
                                    WeakReference(parent))
                                // "configfile" takes precedence over "config"
                                val config: String? = when (nestedDashboardItem.parameter?.containsKey("configfile")) {
                                    // With parameter {"configfile": "a", "config": "b"}, "a" is
                                    // used; with only "config": "b", "b" is used.
                                    true -> nestedDashboardItem.parameter?.get("configfile") as String?
                                    else -> nestedDashboardItem.parameter?.get("config") as String?
                                }
                                config?.let{
                                    nestedDashboardItem.toAddOn().type?.let { type -> AddOnRegistry.getAddOnProtocol(type) }?.searchProvider?.createAndAttachSearchTree(node, config)
                                }
                                // Attached exactly like top-level nodes, via the hash-checking add
                                // on the parent's children.
                                parent?.children?.let { with(Search) { it.checkHashAndAddNode(node) } }
                            }
                        }
                    }
                }
            }
        }
    }

}
