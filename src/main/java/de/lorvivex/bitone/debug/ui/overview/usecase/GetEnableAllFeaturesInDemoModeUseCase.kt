/*
 * Exposes the demo-mode manager's enable-all-features flag as a StateFlow, so callers see both its
 * current and later values.
 */
package de.lorvivex.bitone.debug.ui.overview.usecase

import de.lorvivex.bitone.core.manager.DemoModeManager
import kotlinx.coroutines.flow.StateFlow

class GetEnableAllFeaturesInDemoModeUseCase(
    private val demoModeManager: DemoModeManager,
) {
    operator fun invoke(): StateFlow<Boolean> = demoModeManager.enableAllFeatures
}
