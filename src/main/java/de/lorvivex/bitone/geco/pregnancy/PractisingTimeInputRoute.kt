/*
 * Builds the destination content for PractisingTimeInputComponent from the navigation controller
 * alone.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputComponent

/**
 * No route arguments are read and no back-event flow is forwarded; both lambda parameters go
 * unused.
 */
fun PractisingTimeInputRoute(
    navHostController: NavHostController,
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    PractisingTimeInputComponent(navHostController = navHostController)
}
