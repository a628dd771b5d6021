/*
 * Offers NavController extensions that each navigate to a fixed route string, plus a Context
 * extension that opens a fullscreen overlay through showAddOn.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import android.content.Context

import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType

object HealthCareOverviewNavigation {

    fun NavController.navigateToAllParticipatedAppointments() = navigate("allParticipatedAppointments")

    fun NavController.navigateToAppointmentSelection() = navigate("appointmentSelection")

    fun NavController.navigateToGenderSelection() = navigate("gender")

    /**
     * The id is appended after "details/", so id 42 gives the route "details/42".
     */
    fun NavController.navigateToHealthCareDetails(healthCareId: String) = navigate("details/$healthCareId")

    fun Context.showRecommendedInfoDialog() {
        // The overlay type goes in as the enum value, while the other map values are strings.
        val data = mapOf(
            "addOnName" to "GecoAddOn", "overlayName" to "informationEmpfohleneVorsorgen",
            "overlay_type" to OverlayType.FULLSCREEN
        )
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = data
        )
    }
}
