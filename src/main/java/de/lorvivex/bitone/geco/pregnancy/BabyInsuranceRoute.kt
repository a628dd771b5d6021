/*
 * Builds the destination content for BabyInsuranceComponent, which only receives the navigation
 * controller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.insurance.BabyInsuranceComponent

/**
 * No back-event flow is forwarded here, unlike several sibling routes, and the back stack entry is
 * not read.
 */
fun BabyInsuranceRoute(
    navHostController: NavHostController
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    BabyInsuranceComponent(
        navHostController = navHostController
    )
}
