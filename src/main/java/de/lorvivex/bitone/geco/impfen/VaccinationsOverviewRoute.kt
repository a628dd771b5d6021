/*
 * Supplies the vaccinations overview page destination, passing the controller and the caller's
 * multi-select page view model.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.impfen.overview.ui.VaccinationsOverviewPageComponent

/**
 * No route arguments are read; the back stack entry is ignored.
 */
fun VaccinationsOverviewRoute(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    VaccinationsOverviewPageComponent(navHostController, multiSelectPageViewModel)
}
