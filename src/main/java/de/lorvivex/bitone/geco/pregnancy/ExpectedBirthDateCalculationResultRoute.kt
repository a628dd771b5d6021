/*
 * Builds the destination content for ExpectedBirthDateCalculationResultComponent from a Long route
 * argument.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult.ExpectedBirthDateCalculationResultComponent

fun ExpectedBirthDateCalculationResultRoute(
    navHostController: NavHostController
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getLong("expectedBirthDateArg")?.let {
        // expectedBirthDateArg is read with Bundle.getLong, which returns 0 for a missing key, so
        // in that case the let still runs with 0. The IllegalArgumentException is raised only when
        // there is no arguments bundle.
        ExpectedBirthDateCalculationResultComponent(
            navHostController = navHostController,
            expectedBirthDate = it
        )
    } ?: throw IllegalArgumentException(
        "Expected birth date is required for result page"
    )
}
