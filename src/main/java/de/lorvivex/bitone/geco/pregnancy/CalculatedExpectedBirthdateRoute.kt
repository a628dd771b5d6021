/*
 * Builds the destination content for CalculatedExpectedBirthdateComponent from a Long route
 * argument and a CalculatedExpectedBirthdateSharedViewModel supplied by the caller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel

/**
 * PregnancyAddRoute and PregnancyAddOrEditRoute hand the same view model type to
 * AddOrEditPregnancyComponent, so passing one instance to all three lets those destinations share
 * a single object.
 */
fun CalculatedExpectedBirthdateRoute(
    navHostController: NavHostController,
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel

): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getLong("expectedBirthDateInput")?.let {
        // expectedBirthDateInput is read with Bundle.getLong, which yields 0 when the key is
        // absent. The IllegalArgumentException below therefore fires only when the entry carries
        // no arguments bundle at all.
        CalculatedExpectedBirthdateComponent(
            navController = navHostController,
            calculatedExpectedBirthdateSharedViewModel = calculatedExpectedBirthdateSharedViewModel,
            expectedBirthdate = it
        )
    } ?: throw IllegalArgumentException(
        "Birthdate is required for CalculatedExpectedBirthdateComponent"
    )
}
