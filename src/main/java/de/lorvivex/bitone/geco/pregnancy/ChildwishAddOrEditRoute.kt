/*
 * Builds the destination content for AddOrEditChildwishComponent, always supplying a phase.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow

/**
 * The phase comes from currentPhaseArg via SchwangerschaftPhase.valueOf. When arguments or that
 * key is missing, it defaults to SchwangerschaftPhase.KINDERWUNSCH, so the component never
 * receives null here. In BabyAddOrEditRoute, by contrast, a missing phase stays null.
 */
fun ChildwishAddOrEditRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    AddOrEditChildwishComponent(
        phase = navBackStackEntry.arguments?.getString("currentPhaseArg")
            ?.let { SchwangerschaftPhase.valueOf(it) } ?: SchwangerschaftPhase.KINDERWUNSCH,
        navController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow
    )
}
