/*
 * Builds the destination content for AddOrEditPregnancyAppointmentComponent with an appointment id
 * taken from the route.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentComponent
import kotlinx.coroutines.flow.Flow

fun EditAppointmentRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getString("appointmentIdArg")?.let {
        // appointmentIdArg must be present as a string. Without the bundle or the key, the elvis
        // throws IllegalArgumentException during composition. AddAppointmentRoute calls this same
        // component with no id, and both forward the same back-event flow.
        AddOrEditPregnancyAppointmentComponent(
            navHostController = navHostController,
            appointmentId = it,
            navigateBackEventFlow = navigateBackEventFlow
        )
    } ?: throw IllegalArgumentException(
        "Appointment id is necessary to edit an appointment"
    )
}
