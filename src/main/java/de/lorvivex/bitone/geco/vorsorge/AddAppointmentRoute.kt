/*
 * Builds the screen lambda for adding an appointment. When the back stack entry is composed, it
 * reads the health care id argument. It then hands that id, the nav controller and the
 * back-navigation hooks to the shared add-or-edit component, called here without an appointment
 * id.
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
internal fun AddAppointmentRoute(
    navController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    navigateBack: () -> Boolean
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val healthCareId = navBackStackEntry.arguments?.getString("healthCareIdArg")
        ?: throw IllegalArgumentException("Health care id is necessary to add an appointment")

    AddOrEditHealthCareAppointmentComponent(
        healthCareId = healthCareId,
        navHostController = navController,
        navigateBackEventFlow = navigateBackEventFlow,
        onNavigateBack = { navigateBack() }
    )
}
