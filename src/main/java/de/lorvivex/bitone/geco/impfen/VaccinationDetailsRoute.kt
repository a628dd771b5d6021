/*
 * Builds the vaccination details destination for one sickness, passing in the caller's
 * multi-select page and settings view models.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsComponent
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel

/**
 * Returns the lambda from a block body; the resulting content matches what
 * VaccinationDetailsSettingsRoute produces.
 */
fun VaccinationDetailsRoute(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    vaccinationSettingsViewModel: VaccinationSettingsViewModel): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    // Each composition of this content reads sicknessIdArg anew from the entry it is given.
    return { navBackStackEntry ->
        val sicknessId =
            navBackStackEntry.arguments?.getString("sicknessIdArg") ?: throw IllegalArgumentException(
                "Sickness id required for vaccination details"
            )

        // The argument order here must match VaccinationDetailsComponent's positional parameters:
        // controller, multi-select view model, settings view model, sickness id.
        VaccinationDetailsComponent(navHostController, multiSelectPageViewModel, vaccinationSettingsViewModel, sicknessId)
    }
}
