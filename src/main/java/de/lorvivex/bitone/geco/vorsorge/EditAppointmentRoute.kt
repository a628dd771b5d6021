/*
 * Builds the screen lambda for editing an existing appointment. It reuses the add-or-edit
 * component and differs from the add route only by also passing the appointment id, which is read
 * from the entry's query argument.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentComponent

import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalAnimationApi::class)
internal fun EditAppointmentRoute(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    navigateBack: () -> Boolean
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val healthCareId = navBackStackEntry.arguments?.getString("healthCareIdArg")
        ?: throw IllegalArgumentException("Health care id is necessary to edit an appointment")

    navBackStackEntry.arguments?.getString("appointmentIdArg")?.let { appointmentId: String ->
        AddOrEditHealthCareAppointmentComponent(
            healthCareId = healthCareId,
            navHostController = navController,
            appointmentId = appointmentId,
            navigateBackEventFlow = navigateBackEventFlow,
            onNavigateBack = { navigateBack() }
        )
    }?: throw IllegalArgumentException("Appointment id is necessary to edit an appointment")
}
