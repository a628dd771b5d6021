/*
 * Captures the navigation controller, health-care id and two view models so the details screen can
 * be emitted later by calling this object like a composable function.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel

class HealthCareDetailsComposableLambda(
    private val navHostController: NavHostController,
    private val healthCareId: String,
    private val settingsViewModel : SettingsViewModel,
    private val multiSelectPageViewModel: MultiSelectPageViewModel
) {
    /**
     * Must be called from a composable context, since it emits the details component.
     */
    @Composable
    operator fun invoke() {
        HealthCareDetailsComponent(
            navHostController,
            healthCareId,
            settingsViewModel,
            multiSelectPageViewModel
        )
    }
}
