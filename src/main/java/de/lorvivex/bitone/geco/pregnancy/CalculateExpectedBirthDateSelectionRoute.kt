/*
 * Builds the destination content for CalculateExpectedBirthDateSelectionComponent, handing it the
 * navigation controller and a PregnancyOverviewSharedViewModel supplied by the caller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection.CalculateExpectedBirthDateSelectionComponent

/**
 * Any other route given the same PregnancyOverviewSharedViewModel object sees that same instance;
 * ChildwishEndRoute and PregnancyEndRoute take this type too. The back stack entry is not read.
 */
fun CalculateExpectedBirthDateSelectionRoute(
    navHostController: NavHostController,
    pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    CalculateExpectedBirthDateSelectionComponent(
        navHostController = navHostController,
        pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel
    )
}
