/*
 * Builds the destination content for AppointmentsOverviewComponent, passing through a
 * MultiSelectPageViewModel instance supplied by the caller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewComponent

/**
 * The view model instance comes from the caller and is handed on unchanged under the same name.
 * The navigation controller goes in as navController, and the back stack entry is not read.
 */
fun AppointmentsOverviewRoute(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    AppointmentsOverviewComponent(
        navController = navHostController,
        multiSelectPageViewModel = multiSelectPageViewModel
    )
}
