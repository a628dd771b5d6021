/*
 * Builds the destination content for BabyAddOrEditComponent, turning the optional currentPhaseArg
 * route argument into a SchwangerschaftPhase.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.BabyAddOrEditComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow

/**
 * If arguments or currentPhaseArg is missing, currentPhase is null. A present string goes to
 * SchwangerschaftPhase.valueOf unchanged, so it must exactly match a name that call accepts. The
 * controller is passed as navigateBack and the event flow as navigateBackFlow.
 */
fun BabyAddOrEditRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    BabyAddOrEditComponent(
        currentPhase = navBackStackEntry.arguments?.getString("currentPhaseArg")?.let { SchwangerschaftPhase.valueOf(it) },
        navigateBack = navHostController,
        navigateBackFlow = navigateBackEventFlow
    )
}
