package de.lorvivex.bitone.settings.search

import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.Search
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.core.utils.extensions.cleanSearchTitle
import de.lorvivex.bitone.core.utils.extensions.splitBySeparator
import de.lorvivex.bitone.settings.model.SettingsDto
import de.lorvivex.bitone.settings.repository.SettingsConfigRepository
import java.lang.ref.WeakReference

/**
 * Provides the feature to add all basic settings entries of the logged-in state into
 * the navigation tree in order to make them searchable using simple keywords (which
 * can be customized in the configuration file).
 *
 * @param settingsConfigRepository The repository for accessing settings configuration data.
 * The content of the settings configuration repository is used to grab all the basic settings entries
 */
class SettingsSearchProvider(
    private val settingsConfigRepository: SettingsConfigRepository
) : SearchProvider {

    override suspend fun createAndAttachSearchTree(parent: NavigationNode?, configName: String?) {
        val settings = settingsConfigRepository.getSettings()
        val allItems = settings.allSettingsItems
        // Only the logged-in list is indexed. If the config has no entry for that state, this is
        // null and nothing is added.
        val listLoggedInOut = allItems[SettingsDto.LoginState.LOGGED_IN]

        // Each element is a group of items. Items without a navigationLink have no destination to
        // open and are skipped.
        listLoggedInOut?.forEach { groups ->
            groups.forEach { item ->
                if (item.navigationLink != null) {
                    val navigationItem = SearchNavigationItem(
                        id = item.id,
                        navigationLink = item.navigationLink,
                        parameter = emptyMap(),
                        title = item.title.cleanSearchTitle(),
                        type = SettingsDto.SettingsType.PLAIN.toString(),
                        keywords = item.keywords.splitBySeparator(),
                        isSearchable = item.isSearchable,
                        requiredFeatures = item.visibleWhen?.requiredFeatures
                    )
                    // The node starts with an empty, insertion-ordered child set and holds its
                    // parent only weakly.
                    val node = NavigationNode(navigationItem, LinkedHashSet(), WeakReference(parent))
                    // With a null parent the node is built but never attached, so the call adds
                    // nothing.
                    parent?.children?.let {
                        with(Search) { it.checkHashAndAddNode(node) }
                    }
                }
            }
        }
    }
}
