/*
 * Builds the screen lambda for the gender filter page. The gender selection ViewModel is captured
 * from the caller rather than created per entry, so when the caller passes the same instance to
 * the overview route, as addOverviewRoutes does, both pages share its state.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel

internal fun GenderSelectionRoute(
    navController: NavHostController,
    genderSelectionViewModel: GenderSelectionViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    GenderSelectionComponent(
        genderSelectionViewModel = genderSelectionViewModel,
        navHostController = navController
    )
}
