/*
 * Builds the destination content for AddOrEditPregnancyComponent without a phase, together with a
 * CalculatedExpectedBirthdateSharedViewModel supplied by the caller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * currentPhase is omitted, so the component's default applies, and the back stack entry is not
 * read. As in PregnancyAddOrEditRoute, the controller goes in as navigateBack and the event flow
 * as navigateBackFlow.
 */
fun PregnancyAddRoute(
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    AddOrEditPregnancyComponent(
        calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
        navigateBack = navHostController,
        navigateBackFlow = navigateBackEventFlow
    )
}
