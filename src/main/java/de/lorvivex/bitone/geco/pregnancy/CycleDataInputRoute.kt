/*
 * Builds the destination content for CycleDataInputComponent from the navigation controller alone.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputComponent

/**
 * Neither the animation scope nor the back stack entry is used, so this destination reads no route
 * arguments.
 */
fun CycleDataInputRoute(
    navHostController: NavHostController
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    CycleDataInputComponent(
        navHostController = navHostController
    )
}
