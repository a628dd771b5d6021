/*
 * Holds the navigation controller, the multi-select and settings view models and a sickness id,
 * and when invoked inside composition renders VaccinationDetailsComponent with them, so the screen
 * can be passed around as an object and drawn later.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel

class VaccinationDetailsComposable(
    private val navController: NavController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val settingsViewModel: VaccinationSettingsViewModel,
    private val sicknessId: String
) {
    @Composable
    operator fun invoke() {
        VaccinationDetailsComponent(
            navController = navController,
            multiSelectPageViewModel = multiSelectPageViewModel,
            settingsViewModel = settingsViewModel,
            sicknessId = sicknessId
        )
    }
}
