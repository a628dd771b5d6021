/*
 * Builds the destination content for CalculateExpectedBirthdateComponent with the navigation
 * controller and the back-event flow.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateComponent
import kotlinx.coroutines.flow.Flow

/**
 * The controller is passed as navController. No route arguments are read, so nothing this screen
 * works with is taken from the route.
 */
fun CalculateExpectedBirthdateRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    CalculateExpectedBirthdateComponent(
        navController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow
    )
}
