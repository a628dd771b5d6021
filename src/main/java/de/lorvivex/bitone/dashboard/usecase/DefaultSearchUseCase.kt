/*
 * Runs a term search through Search.byTerm and drops entries whose required features
 * FeatureRepository reports as unavailable. It sorts the remaining entries by lowercase title.
 * Entries without a navigation item or without a feature list are always kept.
 */
package de.lorvivex.bitone.dashboard.usecase

import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.Search
import de.lorvivex.bitone.core.repository.FeatureRepository

internal class DefaultSearchUseCase(
    private val featureRepository: FeatureRepository
) : SearchUseCase {
    override suspend fun invoke(searchText: String): List<NavigationNode> {
        return Search.byTerm(searchText)
            .filter { item ->
                val parameter = item.searchNavigationItem
                val features = parameter?.requiredFeatures

                if (parameter == null || features == null) {
                    true
                } else {
                    featureRepository.areRequiredFeaturesAvailable(
                        features,
                        parameter.title ?: ""
                    )
                }
            }
            .sortedBy { entry -> entry.searchNavigationItem?.title?.lowercase() }
    }
}
