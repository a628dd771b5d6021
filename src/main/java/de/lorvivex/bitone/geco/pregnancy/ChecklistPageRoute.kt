/*
 * Builds the destination content for ChecklistPageComponent from the currentPhaseArg route
 * argument, the navigation controller and the back-event flow.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistPageComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow

fun ChecklistPageRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getString("currentPhaseArg")?.let {
        // Unlike ChecklistDetailsRoute, there is no elvis throw here: a missing phase leaves the
        // destination blank. A present string is converted by SchwangerschaftPhase.valueOf and
        // must match a name that call accepts.
        ChecklistPageComponent(
            navController = navHostController,
            pregnancyPhase = SchwangerschaftPhase.valueOf(it),
            navigateBackEventFlow = navigateBackEventFlow
        )
    }
}
