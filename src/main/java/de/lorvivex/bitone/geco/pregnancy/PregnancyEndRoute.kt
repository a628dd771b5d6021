/*
 * Builds the destination content for EndPregnancyComponent with the navigation controller, the
 * back-event flow and a PregnancyOverviewSharedViewModel supplied by the caller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyComponent
import kotlinx.coroutines.flow.Flow

/**
 * This has the same shape as ChildwishEndRoute: the shared view model passes through unchanged and
 * no route arguments are read.
 */
fun PregnancyEndRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    EndPregnancyComponent(
        navController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow,
        pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel
    )
}
