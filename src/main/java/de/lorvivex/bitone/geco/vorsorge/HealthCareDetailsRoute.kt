/*
 * Builds the screen lambda for the details page of one health care. It passes the id from the back
 * stack entry along with the settings and multi-select ViewModels supplied by the caller. Those
 * ViewModels are therefore shared with other routes rather than scoped to this entry.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsComponent

internal fun HealthCareDetailsRoute(
    navController: NavHostController,
    settingsViewModel: SettingsViewModel,
    multiSelectPageViewModel: MultiSelectPageViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    entry.arguments?.getString("healthCareIdArg")?.let { healthCareId: String ->
        HealthCareDetailsComponent(
            healthCareId = healthCareId,
            navHostController = navController,
            settingsViewModel = settingsViewModel,
            multiSelectPageViewModel = multiSelectPageViewModel
        )
    }
        ?: throw IllegalArgumentException("Health care id is necessary to access the health care details page")
}
