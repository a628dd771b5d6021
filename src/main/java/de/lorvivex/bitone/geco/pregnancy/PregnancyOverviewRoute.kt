/*
 * Builds the destination content for PregnancyOverviewPageComponent, passing the controller and
 * two view models supplied by the caller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewPageComponent
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel

/**
 * The PregnancyOverviewSharedViewModel goes in under the parameter name sharedViewModel.
 * ChildwishEndRoute, PregnancyEndRoute and CalculateExpectedBirthDateSelectionRoute take this type
 * too, so one instance can be shared with those screens. No route arguments are read.
 */
fun PregnancyOverviewRoute(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    PregnancyOverviewPageComponent(
        navHostController = navHostController,
        multiSelectPageViewModel = multiSelectPageViewModel,
        sharedViewModel = pregnancyOverviewSharedViewModel
    )
}
