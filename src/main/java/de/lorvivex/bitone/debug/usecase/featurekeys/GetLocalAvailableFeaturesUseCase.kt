/*
 * Returns the local repository's available feature keys typed as a plain Flow, so callers only see
 * a stream to collect.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.bitgoapi.repository.LocalFeatureRepository
import de.lorvivex.bitone.core.model.FeatureKey
import kotlinx.coroutines.flow.Flow

class GetLocalAvailableFeaturesUseCase(
    private val localFeatureRepository: LocalFeatureRepository,
) {

    operator fun invoke(): Flow<List<FeatureKey>> = localFeatureRepository.availableFeatures
}
