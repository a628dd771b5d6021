package de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.mydocuments.ui.overview.MyDocumentsViewScreen
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * Navigation handler whose behaviour is selected by [variant]:
 * 0 opens the health care appointment of a clicked [Termin],
 * any other value builds the My Documents navigation graph.
 *
 * @param navController navController
 */
class AppointmentNavigator(val navController: NavHostController, val variant: Int) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (variant) {
      0 -> {
        // A value of any other type throws ClassCastException here instead of being ignored.
        val appointment = value as Termin
        // Appointments without a reference id cannot be opened
        appointment.referenzId?.let { referenzId ->
          with(HealthCareNavigation) { navController.navigateToHealthCareAppointment(referenzId, appointment.id) }
        }
      }
      else -> {
        // Anything other than 0 must be paired with a NavGraphBuilder, or this cast throws.
        val graph = value as NavGraphBuilder
        graph.composable(
          "myDocumentsOverview",
        ) {
          MyDocumentsViewScreen(
            onNavigateToReportScreen = { documentId: String, documentDescription: String? ->
              navController.navigate("myDocumentsDetailsView/$documentId/$documentDescription") {
                // Tapping again while the detail screen is on top reuses it instead of stacking a
                // duplicate.
                launchSingleTop = true
              }
            },
          )
        }

        // The placeholder names must match the navArgument names below, or the arguments are not
        // extracted.
        graph.composable(
          "myDocumentsDetailsView/{documentId}/{documentDescription}",
          arguments = listOf(
            navArgument("documentId") {
              type = NavType.StringType
            },
            navArgument("documentDescription") {
              type = NavType.StringType
            },

          ),
        ) {
        }
      }
    }
  }
}
