/*
 * Opens add-on screens and the error screen for the import flow. The two Context functions build
 * parameter maps for showAddOn. The overlay maps its positive, negative and cancel actions to the
 * same onClose callback, wrapped in OverlayActionHandler, a plain lambda and OverlayCancelHandler.
 * showError first trims the back stack to the given route, then serializes the error with Gson and
 * passes it as a route argument. No state is kept between calls.
 */
package de.lorvivex.bitone.geco.medication.common.epaimport.extensions

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import com.google.gson.Gson
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.common.error.GeCoError

/**
 * Navigation extension functions.
 */
object EpaImportNavigation {
    /**
     * Show AddOn "Onboarding EPA-Import".
     */
    internal fun Context.showEpaImportOnboarding() {
        // The map values, including the preference key and the two flags, are handed to showAddOn
        // unchanged.
        showAddOn(
            addOn =
                AddOn(
                    type = AddOnType.ONBOARDING,
                    parameter =
                        mapOf(
                            Pair("config", "onboarding_epa_import"),
                            Pair("preferenceKey", "ONBOARDING_EPA_IMPORT"),
                            Pair("forceShow", false),
                            Pair("saveStateWhenSkipped", true),
                        ),
                ),
        )
    }

    /**
     * Open the "ErrorScreen" from the [GeCoError] and navigate back to the defined route.
     */
    internal fun NavController.showError(
        error: GeCoError,
        rootNavigationRoute: String,
    ) {
        // With inclusive false, the root route itself stays on the stack, so the error screen is
        // pushed directly above it. If that route is not on the stack, NavController pops nothing.
        popBackStack(rootNavigationRoute, false, false)
        // a failed serialization leaves the route parameter as "null"
        val errorJson: String? =
            try {
                // Gson reads the error's fields by reflection, so the JSON mirrors the fields of
                // GeCoError.
                Gson().toJson(error)
            } catch (e: Exception) {
                null
            }
        // Uri.encode escapes characters such as slashes and braces in the JSON, so the whole
        // payload fits into the single route segment after "errorScreen/".
        navigate("errorScreen/${Uri.encode(errorJson)}")
    }

    /**
     * Show the overlay AddOn "dialogCanNotDeleteFile".
     *
     * @param onClose The callback which should be executed on user input
     */
    internal fun Context.showSensitiveDataOverlay(onClose: () -> Unit): AddOnPresentationType =
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter =
                mapOf(
                    Pair("addOnName", "GecoAddOn"),
                    Pair(
                        "overlayName",
                        "dialogCanNotDeleteFile",
                    ),
                    Pair(
                        "overlayActions",
                        mapOf(
                            Pair("positive_action", OverlayActionHandler(onClose)),
                            Pair("negative_action", { onClose() }),
                            Pair("cancel_action", OverlayCancelHandler(onClose)),
                        ),
                    ),
                ),
        )
}
