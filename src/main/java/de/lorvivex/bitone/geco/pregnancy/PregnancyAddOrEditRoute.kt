/*
 * Builds the destination content for AddOrEditPregnancyComponent with an optional phase from the
 * route and a CalculatedExpectedBirthdateSharedViewModel supplied by the caller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow

/**
 * currentPhase is null when arguments or currentPhaseArg is missing, with no default, unlike
 * ChildwishAddOrEditRoute. A present string must be a name that SchwangerschaftPhase.valueOf
 * accepts. CalculatedExpectedBirthdateRoute receives the same view model type, so passing one
 * instance to both lets them share it.
 */
fun PregnancyAddOrEditRoute(
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    AddOrEditPregnancyComponent(
        currentPhase = navBackStackEntry.arguments?.getString("currentPhaseArg")
            ?.let { SchwangerschaftPhase.valueOf(it) },
        calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
        navigateBack = navHostController,
        navigateBackFlow = navigateBackEventFlow
    )
}
