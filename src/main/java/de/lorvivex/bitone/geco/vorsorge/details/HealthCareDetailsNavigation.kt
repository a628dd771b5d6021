/*
 * Builds the parameter maps that open overlays through showAddOn, and the routes to the
 * appointment list screens. Each overlay function extends Context and passes showAddOn a map with
 * the add-on name, an overlay name and an OverlayType. It returns whatever AddOnPresentationType
 * showAddOn gives back. Overlays with a confirm step also carry an overlayActions map keyed by the
 * positive action key. The NavController extensions build routes from the health care id and name.
 */
package de.lorvivex.bitone.geco.vorsorge.details

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType

/**
 * Key inside overlayActions under which the callback for the overlay's positive action is stored.
 */
private const val KEY_OVERLAY_POSITIVE_ACTION = "positive_action"
private const val OVERLAY_NAME_ADD_ADDITIONAL_SERVICE = "overlayMehrleistung"
private const val OVERLAY_NAME_DELETE_UPCOMING_APPOINTMENTS = "dialogAppointmentsInFutureFound"
private const val OVERLAY_NAME_OVERLAY_SAVE_SUCCESSFUL = "saveVorsorgeEinstellungenDialoge"
private const val ADDON_NAME_GECO_OVERLAYS = "GecoAddOn"

object HealthCareDetailsNavigation {

    fun Context.showSaveSettingsSuccessfulOverlay(): AddOnPresentationType {

        val overlayContext = mapOf(
            "addOnName" to ADDON_NAME_GECO_OVERLAYS,
            "overlayName" to OVERLAY_NAME_OVERLAY_SAVE_SUCCESSFUL,
            "overlay_type" to OverlayType.FULLSCREEN
        )

        return showAddOn(AddOnType.OVERLAY, parameter = overlayContext)
    }

    /**
     * Unlike the save overlay, this map also carries overlayActions, with an empty lambda under
     * the positive action key.
     */
    fun Context.showAdditionalServiceInfoDialog(): AddOnPresentationType {
        val overlayContext = mapOf(
            "addOnName" to ADDON_NAME_GECO_OVERLAYS,
            "overlayName" to OVERLAY_NAME_ADD_ADDITIONAL_SERVICE,
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(KEY_OVERLAY_POSITIVE_ACTION to {})
        )

        return showAddOn(AddOnType.OVERLAY, parameter = overlayContext)
    }

    fun Context.showDeleteUpcomingAppointmentsDialog(onDeleteUpcomingAppointments: () -> Unit): AddOnPresentationType {
        // Wraps the caller's callback in a () -> Unit lambda, which is stored under the positive
        // action key below.
        val deleteAction = {
            onDeleteUpcomingAppointments()
        }
        val overlayContext = mapOf(
            "addOnName" to ADDON_NAME_GECO_OVERLAYS,
            "overlayName" to OVERLAY_NAME_DELETE_UPCOMING_APPOINTMENTS,
            "overlay_type" to OverlayType.DIALOG,
            "overlayActions" to mapOf(KEY_OVERLAY_POSITIVE_ACTION to deleteAction)
        )

        return showAddOn(AddOnType.OVERLAY, parameter = overlayContext)
    }

    /**
     * Both values are put into the route exactly as given, for example id "42" and name "Zahn"
     * give details/42/Zahn/allUpcomingAppointments.
     */
    fun NavController.navigateToAllUpcomingAppointments(
        healthCareId: String, healthCareName: String,
    ) {
        navigate(route = "details/${healthCareId}/$healthCareName/allUpcomingAppointments")
    }

    fun NavController.navigateToAllPastAppointments(
        healthCareId: String, healthCareName: String,
    ) {
        navigate(route = "details/${healthCareId}/$healthCareName/allPastAppointments")
    }
}
