/*
 * Builds the search navigation tree for a static content configuration loaded by name. The
 * config's views are flattened together with their direct sub views, with bullet point lists
 * dropped. Each view whose add-on has a navigation link and is not limited to logged-out users
 * becomes a SearchNavigationItem inside a NavigationNode. Each node is added to the parent's
 * children. The add-on's registered protocol is then asked to attach its own sub tree under that
 * node, so the tree grows recursively across providers.
 */
package de.lorvivex.bitone.staticcontent.search

import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.Search
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.cleanSearchTitle
import de.lorvivex.bitone.core.utils.extensions.splitBySeparator
import de.lorvivex.bitone.staticcontent.model.VisibleWhenDto
import de.lorvivex.bitone.staticcontent.model.toAddOn
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import timber.log.Timber
import java.lang.ref.WeakReference

class StaticContentSearchProvider(
    private val staticContentConfigRepository: StaticContentConfigRepository,
) : SearchProvider {

    override suspend fun createAndAttachSearchTree(
        parent: NavigationNode?,
        configName: String?,
    ) {
        // Without a config name there is nothing to load, so the parent is left unchanged.
        if (configName == null) return
        when (val configResult = staticContentConfigRepository.getConfig(configName)) {
            is Single.Success -> {
                // Bullet point lists are not searchable, all other views contribute themselves and their sub views
                val views = configResult.value.flatMap { view ->
                    if (view.view == "BulletPointList") {
                        emptyList()
                    } else {
                        // Only one level of sub views is added; sub views of sub views are not
                        // expanded here.
                        listOf(view) + view.subViews
                    }
                }
                views.forEach { view ->
                    val addOn = view.addOn
                    if (addOn != null && addOn.navigationLink != null) {
                        // A view without visibleWhen has a null requirement, so it still passes;
                        // only views shown solely when logged out are kept out of search.
                        if (view.visibleWhen?.authStateRequirement != VisibleWhenDto.AuthStateRequirementDto.LOGGED_OUT) {
                            val searchItem = SearchNavigationItem(
                                icon = view.icon,
                                navigationLink = view.addOn?.navigationLink,
                                parameter = view.addOn?.parameter,
                                title = view.title?.cleanSearchTitle(),
                                subtitle = view.subtitle,
                                type = view.inputType,
                                keywords = view.keywords.splitBySeparator() + view.addOn?.keywords.splitBySeparator(),
                                isSearchable = view.isSearchable,
                                requiredFeatures = view.visibleWhen?.requiredFeatures ?: emptyList(),
                            )
                            val node = NavigationNode(
                                searchItem,
                                children = mutableSetOf(),
                                parent = WeakReference(parent),
                            )
                            // With a null parent the node is not attached anywhere, yet it is
                            // still passed on below as the parent for the add-on's sub tree.
                            val children = parent?.children
                            if (children != null) {
                                with(Search) { children.checkHashAndAddNode(node) }
                            }

                            val addOnModel = addOn.toAddOn()
                            val parameter = addOnModel.parameter
                            // A "configfile" entry wins over "config" when both exist; with no
                            // parameter map the name stays null.
                            val configName = when {
                                parameter == null -> null
                                parameter.containsKey("configfile") -> parameter["configfile"]
                                else -> parameter["config"]
                            } as String?

                            // Recurse into the add-on's own search provider to attach its sub tree
                            if (configName != null || addOnModel.entryPoint != null) {
                                // The recursion passes the new node as parent, and only runs when
                                // the add-on type maps to a protocol that has a search provider.
                                addOnModel.type?.let { AddOnRegistry.getAddOnProtocol(it) }?.searchProvider?.createAndAttachSearchTree(
                                    node,
                                    configName
                                )
                            }
                        }
                    }
                }
            }
            is Single.Failure -> {
                // On failure nothing is attached to the parent; the error is only logged.
                Timber.e("Could not load $configName")
            }
        }
    }
}
