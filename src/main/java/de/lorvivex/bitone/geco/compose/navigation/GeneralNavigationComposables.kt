/*
 * Registers five destinations on a navigation graph. They are a multi-select page backed by a view
 * model the caller supplies, an error screen that receives its error as JSON text in the route,
 * and three appointment selection pages. Every destination gets the same NavHostController, so
 * each screen can navigate onward or back. The error route is the one PageComponent builds from a
 * serialized error.
 */
package de.lorvivex.bitone.geco.compose.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.google.gson.Gson

import de.lorvivex.bitone.geco.common.addoreditappointment.AppointmentStatusSelectionComponent
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.AppointmentReminderDisplaySelectionComponent
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTimeSelectionComponent
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.error.GeCoErrorComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

fun NavGraphBuilder.generalComposables(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    // The view model is passed in rather than created here, so state set on that instance before
    // navigating is what this page works with.
    composable(route = "multiSelectPage") {
        MultiSelectPageComponent(
            navHostController,
            multiSelectPageViewModel
        )
    }
    composable(
        route = "errorScreen/{errorDataArg}",
        arguments = listOf(navArgument("errorDataArg") { type = NavType.StringType })
    ) {
        // If the argument is absent, nothing is composed for this destination.
        it.arguments?.getString("errorDataArg")?.let { errorDataArg ->
            // An argument that cannot be parsed shows no error screen
            val geCoError: GeCoError? = try {
                // Gson fills GeCoError from the JSON text that PageComponent placed in the route.
                Gson().fromJson(errorDataArg, GeCoError::class.java)
            } catch (exception: Exception) {
                null
            }

            geCoError?.let { GeCoErrorComponent(geCoError, navHostController) }
        }
    }
    composable("appointmentReminderTimeSelection") {
        AppointmentReminderTimeSelectionComponent(navHostController)
    }
    composable("appointmentReminderDisplaySelection") {
        AppointmentReminderDisplaySelectionComponent(navHostController)
    }
    composable("appointmentStatusSelection") {
        AppointmentStatusSelectionComponent(navHostController)
    }
}
