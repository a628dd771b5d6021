/*
 * Builds the destination content for BabyEndComponent from the navigation controller and the
 * back-event flow.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndComponent
import kotlinx.coroutines.flow.Flow

/**
 * Neither lambda parameter is used, so this destination needs no route arguments and ignores any
 * that are passed to it.
 */
fun BabyEndRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    BabyEndComponent(
        navHostController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow,
    )
}
