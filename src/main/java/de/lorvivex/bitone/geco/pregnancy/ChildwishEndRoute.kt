/*
 * Builds the destination content for EndChildwishComponent, wiring in the navigation controller,
 * the back-event flow and a PregnancyOverviewSharedViewModel supplied by the caller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishComponent
import kotlinx.coroutines.flow.Flow

/**
 * PregnancyEndRoute and PregnancyOverviewRoute take the same view model type, so one instance
 * given to all of them is shared. No route arguments are read.
 */
fun ChildwishEndRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    EndChildwishComponent(
        navController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow,
        pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel
    )
}
