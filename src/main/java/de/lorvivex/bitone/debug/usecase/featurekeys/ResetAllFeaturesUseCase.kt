/*
 * Reloads the available feature keys through the core feature repository and suspends until
 * loadAvailableFeatures returns.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.core.repository.FeatureRepository

class ResetAllFeaturesUseCase(
    private val featureRepository: FeatureRepository,
) {

    suspend operator fun invoke() {
        featureRepository.loadAvailableFeatures()
    }
}
