/*
 * Builds the composable content lambda for a destination that shows AdaptToNeedsInfoComponent,
 * capturing the navigation controller and the shared back-event flow when the route function is
 * called.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.adapttoneedsinfo.AdaptToNeedsInfoComponent
import kotlinx.coroutines.flow.Flow

/**
 * Both lambda parameters go unused, so this destination reads no route arguments.
 */
fun AdaptToNeedsInfoRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    AdaptToNeedsInfoComponent(
        navHostController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow
    )
}
