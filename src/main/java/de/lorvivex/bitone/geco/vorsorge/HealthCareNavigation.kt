/*
 * Chooses the add or edit appointment destination depending on whether an appointment id is given,
 * using the path shapes the nav graph registers.
 */
package de.lorvivex.bitone.geco.vorsorge

import androidx.navigation.NavHostController

object HealthCareNavigation {

    fun NavHostController.navigateToHealthCareAppointment(healthCareId: String, appointmentId: String? = null) {
        val route =
            if (appointmentId == null) "addAppointment/$healthCareId"
            else "editAppointment/$healthCareId/$appointmentId"

        navigate(route)
    }
}
