/*
 * Extension helpers that drive a NavHostController: going back pops straight to the "overview"
 * destination, while the dialog and overlay helpers open an add-on overlay whose action callbacks
 * do the popping later.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland

import android.content.Context
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType

internal object BundeslandNavigation {

    fun Context.navigateBack(navHostController: NavHostController) {
        // Pops every entry above the "overview" route; false keeps that route itself on the stack.
        navHostController.popBackStack("overview", false)
    }

    fun Context.showDiscardChangesDialog(navHostController: NavHostController): AddOnPresentationType {
        val overlayProperties = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "gecoDiscardChangesDialog",
            "overlayActions" to mapOf(
                "positive_action" to { navHostController.popBackStack("overview", false) },
            )
        )
        return showAddOn(AddOnType.OVERLAY, parameter = overlayProperties)
    }

    fun Context.showSaveSuccessOverlay(navHostController: NavHostController): AddOnPresentationType {
        val overlayProperties = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "informationImpfungdatenGespeichert",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to { navHostController.popBackStack("overview", false) },
                "cancel_action" to { navHostController.popBackStack() },
            )
        )
        return showAddOn(AddOnType.OVERLAY, parameter = overlayProperties)
    }
}
