/*
 * Builds the destination content for AddOrEditPregnancyAppointmentComponent. This is the same
 * component EditAppointmentRoute uses, but here it is called without an appointmentId.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentComponent
import kotlinx.coroutines.flow.Flow

/**
 * Nothing is read from the back stack entry, and appointmentId is left to the component's own
 * default. The controller and back-event flow are passed through unchanged.
 */
fun AddAppointmentRoute(
navHostController: NavHostController,
navigateBackEventFlow: Flow<Unit>
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    AddOrEditPregnancyAppointmentComponent(
        navHostController = navHostController,
        navigateBackEventFlow = navigateBackEventFlow,
    )
}
