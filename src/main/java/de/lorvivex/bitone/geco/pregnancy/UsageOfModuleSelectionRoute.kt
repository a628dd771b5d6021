/*
 * Builds the destination content for UsageOfModuleSelectionComponent from the navigation
 * controller alone.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionComponent

/**
 * Both lambda parameters go unused, so this destination reads no route arguments and gets no
 * back-event flow.
 */
fun UsageOfModuleSelectionRoute(
    navHostController: NavHostController,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    UsageOfModuleSelectionComponent(
        navHostController = navHostController
    )
}
