/*
 * Switches the demo-mode bypass that enables all features, then clears local feature state and
 * reloads the available features.
 */
package de.lorvivex.bitone.debug.ui.overview.usecase

import de.lorvivex.bitone.bitgoapi.repository.LocalFeatureRepository
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.repository.FeatureRepository

class SetEnableAllFeaturesInDemoModeUseCase(
    private val demoModeManager: DemoModeManager,
    private val localFeatureRepository: LocalFeatureRepository,
    private val featureRepository: FeatureRepository,
) {
    suspend operator fun invoke(enabled: Boolean) {
        demoModeManager.bypassFeaturesteuerungAndEnableAllFeatures(enabled)
        // The flag is set first, so the clear and the reload run only after the new value is in
        // place.
        localFeatureRepository.clearState()
        featureRepository.loadAvailableFeatures()
    }
}
