/*
 * Builds the screen lambda for the page of all past appointments of one health care, reading the
 * health care id and name from the back stack entry and passing them with the nav controller to
 * the details component.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments.DetailsAllPastAppointmentsComponent

internal fun AllPastAppointmentsRoute(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    entry.arguments?.getString("healthCareIdArg")?.let { healthCareId: String ->
        entry.arguments?.getString("healthCareNameArg")?.let { healthCareName: String ->
            DetailsAllPastAppointmentsComponent(
                navController = navController,
                healthCareId = healthCareId,
                healthCareName = healthCareName
            )
        }
    }
}
