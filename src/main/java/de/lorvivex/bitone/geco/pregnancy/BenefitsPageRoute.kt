/*
 * Builds the destination content for BenefitsPageComponent, converting the currentPhaseArg route
 * argument into a SchwangerschaftPhase.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsPageComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

fun BenefitsPageRoute(
    navHostController: NavHostController
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getString("currentPhaseArg")?.let {
        // When arguments or currentPhaseArg is absent, the let is skipped and the destination
        // renders nothing, without throwing. A present value must be a name that
        // SchwangerschaftPhase.valueOf accepts.
        BenefitsPageComponent(
            navController = navHostController,
            pregnancyPhase = SchwangerschaftPhase.valueOf(it)
        )
    }
}
