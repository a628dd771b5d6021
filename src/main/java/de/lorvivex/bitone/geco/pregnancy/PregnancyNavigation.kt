/*
 * Navigates within the pregnancy feature by route strings on a NavController, and hands add-on
 * screens and overlays to showAddOn. Appointment details open the add-on checkup entry point when
 * the appointment has both a checkup id and an id of its own. Otherwise they open the local edit
 * or add route. The overview helper opens the overview first and then, given a forwarding path,
 * pushes the edit screen for the id it extracts. The overlay helper builds a nested parameter map
 * for showAddOn.
 */
package de.lorvivex.bitone.geco.pregnancy

import android.content.Context

import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.mapping.toVorsorgetermin
import de.lorvivex.geco.domain.termindaten.dao.Termin

object PregnancyNavigation {

    /**
     * A non-blank id becomes the last path segment of the edit route; a null, empty or blank id
     * opens the add route.
     */
    fun NavController.navigateToPregnancyAppointment(
        appointmentId: String? = null,
    ) {
        if (appointmentId.isNotNullOrBlank()) {
            this.navigate("editPregnancyAppointment/" + appointmentId)
        } else {
            this.navigate("addPregnancyAppointment")
        }
    }

    /**
     * The overview is navigated to first, so by default the edit screen is pushed on top of it and
     * going back returns to the overview.
     */
    fun NavController.navigateToPregnancyAppointmentOverview(forwarding: String?) {
        this.navigate("appointmentsOverview")

        if (forwarding.isNotNullOrBlank()) {
            // This is non-null because of the check above. The reminder's link forwards
            // "/pregnancyAppointmentDetails/ID" (DeepLinkRepository): the segment and its slash are
            // removed, as the "/pregnancy" branch there does, and "ID" is left.
            val originalUrl = forwarding!!
                .removePrefix("/pregnancyAppointmentDetails")
                .removePrefix("/")
            // Only a non-blank result from removePathSuffix triggers the edit navigation;
            // otherwise the overview stays open.
            val refinedUrl = with(DeepLinkRepository) { originalUrl.removePathSuffix() }

            if (refinedUrl.isNotNullOrBlank()) {
                this.navigate("editPregnancyAppointment/" + refinedUrl)
            }
        }
    }

    /**
     * The Termin is mapped with toVorsorgetermin only to read its vorsorgeId.
     */
    fun NavController.navigateToAppointmentDetails(
        context: Context,
        appointment: Termin,
    ) {
        val vorsorgetermin = appointment.toVorsorgetermin()
        // If either id is null or blank the local route is used, and a blank appointment id there
        // leads to the add screen.
        if (vorsorgetermin.vorsorgeId.isNotNullOrBlank() && appointment.id.isNotNullOrBlank()) {
            context.showAddOn(
                type = AddOnType.GECO,
                entryPoint = GecoEntryPoint.VORSORGETERMIN,
                parameter = mapOf(
                    "argVorsorgeTerminVorsorgeId" to vorsorgetermin.vorsorgeId,
                    "argVorsorgeTerminId" to appointment.id,
                ),
            )
        } else {
            this.navigateToPregnancyAppointment(appointment.id)
        }
    }

    /**
     * The top level of the map names the add-on, the overlay and the fullscreen type, while
     * overlayTexts and overlayImages hold nested maps. The texts are read from this Context's
     * resources each time the helper is called.
     */
    fun Context.showPregnancyWeekInfoOverlay() {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["addOnName"] = "GecoAddOn"
        params["overlayName"] = "customizableOverlayWithIlluTextAndOneButton"
        params["overlay_type"] = OverlayType.FULLSCREEN
        val overlayParams: MutableMap<String, Any> = mutableMapOf()
        overlayParams["title_replacement"] =
            this.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftswochen_title)
        overlayParams["content_text_replacement"] =
            this.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftswochen_body)
        overlayParams["button_replacement"] =
            this.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftswochen_button_done)
        params["overlayTexts"] = overlayParams
        val imageParams: MutableMap<String, Any> = mutableMapOf()
        imageParams["icon_replacement"] = "illu_woman_calendar"
        params["overlayImages"] = imageParams
        this.showAddOn(AddOnType.OVERLAY, parameter = params)
    }
}
