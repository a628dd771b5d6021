/*
 * Builds a settings destination that renders VaccinationDetailsComponent with the same arguments
 * as VaccinationDetailsRoute.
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
 * A missing sicknessIdArg throws IllegalArgumentException. Apart from the expression-body form,
 * the code is identical to VaccinationDetailsRoute, so changes to one usually belong in the other.
 */
fun VaccinationDetailsSettingsRoute(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    vaccinationSettingsViewModel: VaccinationSettingsViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->

    val sicknessId = navBackStackEntry.arguments?.getString("sicknessIdArg")
        ?: throw IllegalArgumentException("Sickness id required for vaccination details")

    VaccinationDetailsComponent(navHostController, multiSelectPageViewModel, vaccinationSettingsViewModel, sicknessId)
}
