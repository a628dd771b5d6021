/*
 * Builds the screen lambda for the list of all participated appointments; it ignores the back
 * stack entry, since the route has no arguments, and passes only the nav controller to the
 * component.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments.AllParticipatedAppointmentsComponent

internal fun AllParticipatedAppointmentsRoute(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AllParticipatedAppointmentsComponent(
        navController = navController
    )
}
