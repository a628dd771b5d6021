/*
 * Builds the destination content for ExpectedBirthDateInputComponent from the navigation
 * controller alone.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput.ExpectedBirthDateInputComponent

/**
 * The back stack entry and the animation scope are ignored, so the screen takes no route
 * arguments.
 */
fun ExpectedBirthDateInputRoute(
    navHostController: NavHostController,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    ExpectedBirthDateInputComponent(
        navHostController = navHostController
    )
}
