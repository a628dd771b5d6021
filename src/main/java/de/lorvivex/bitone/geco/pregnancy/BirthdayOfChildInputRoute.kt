/*
 * Builds the destination content for BirthdayOfChildInputComponent, passing only the navigation
 * controller.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputComponent

/**
 * The back stack entry is not read, so the screen gets no route arguments, and there is no
 * back-event flow to forward.
 */
fun BirthdayOfChildInputRoute(
    navHostController: NavHostController
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    BirthdayOfChildInputComponent(
        navHostController = navHostController
    )
}
