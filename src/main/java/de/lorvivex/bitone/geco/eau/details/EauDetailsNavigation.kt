/*
 * Opens GecoAddOn overlays and the error screen. Each overlay helper builds a parameter map with
 * addOnName, overlayName, overlay_type and overlayActions, then hands it to showAddOn as an
 * OVERLAY add-on. The not-possible dialog's first button chains into the takeover hint overlay,
 * and showError turns a GeCoError into Gson JSON carried inside a navigation route.
 */
package de.lorvivex.bitone.geco.eau.details

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import com.google.gson.Gson
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError

object EauDetailsNavigation {

    /**
     * Wraps the map in an AddOn itself, unlike the extension helpers; the positive_action lambda
     * is empty, so no caller code runs on confirm.
     */
    fun showAddDiagnoseSuccessDialog(context: Context) {
        val params = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "saveDueDateDialoge",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to {}
            )
        )
        context.showAddOn(AddOn(AddOnType.OVERLAY, parameter = params))
    }

    fun Context.showDiagnosisTakeoverHintOverlay() {
        val params = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "gecoEauDiagnoseUebernahmeHinweis",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to {}
            )
        )

        showAddOn(AddOnType.OVERLAY, parameter = params)
    }

    /**
     * The four overlayTexts are read from string resources through this Context at call time;
     * buttonAction1 opens the hint overlay, buttonAction2 runs nothing.
     */
    fun Context.showDiagnosisTakoverNotPossibleDialog() {
        val params = mapOf(
            "addOnName" to "GecoAddOn",
            "overlay_type" to OverlayType.DIALOG,
            "overlayName" to "customText2ButtonsTertiary",
            "overlayTexts" to mapOf(
                "titleReplacement" to
                    getString(R.string.geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title),
                "textReplacement" to
                    getString(R.string.geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text),
                "buttonReplacement1" to
                    getString(R.string.geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info),
                "buttonReplacement2" to
                    getString(R.string.geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm)
            ),
            "overlayActions" to mapOf(
                "buttonAction1" to { showDiagnosisTakeoverHintOverlay() },
                "buttonAction2" to {}
            )
        )

        showAddOn(AddOnType.OVERLAY, parameter = params)
    }

    fun NavController.showError(error: GeCoError) {
        // A failed serialization leaves "null" as the error part of the route
        val errorJson = try {
            // A new Gson is built on each call; for example, the JSON {"a":1} is sent as
            // errorScreen/%7B%22a%22%3A1%7D.
            Gson().toJson(error)
        } catch (ex: Exception) {
            null
        }
        // Route is errorScreen/ followed by the URI-encoded JSON text.
        navigate("errorScreen/${Uri.encode(errorJson)}")
    }

}
