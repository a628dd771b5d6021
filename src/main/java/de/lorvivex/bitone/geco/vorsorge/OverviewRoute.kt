/*
 * Builds the screen lambda for the overview start page. It ignores the back stack entry and gives
 * the overview component the nav controller and the caller's gender selection ViewModel, the same
 * instance the gender filter page uses.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewPageComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel

internal fun OverviewRoute(
    navController: NavHostController,
    genderSelectionViewModel: GenderSelectionViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    HealthCareOverviewPageComponent(
        genderSelectionViewModel = genderSelectionViewModel,
        navHostController = navController
    )
}
