/*
 * Opens the two overlays of the return-dates screen through the add-on kernel's showAddOn. Each
 * overlay is selected by name and given its presentation type and a positive action.
 */
package de.lorvivex.bitone.geco.impfen.travel.returndates

import android.content.Context

import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType

/**
 * Shows a dialog overlay. Its positive action pops the back stack, so confirming leaves the screen
 * and the edits are not saved.
 */
fun Context.showDiscardChangesDialog(navController: NavController): AddOnPresentationType =
    showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "gecoDiscardChangesDialog",
            "overlay_type" to OverlayType.DIALOG,
            "overlayActions" to mapOf("positive_action" to { navController.popBackStack() })
        )
    )

/**
 * Shows a full-screen confirmation after saving. Its positive action pops the back stack of the
 * given host controller.
 */
fun Context.showSaveSuccessOverlay(
    navHostController: NavHostController
): AddOnPresentationType = showAddOn(
    AddOnType.OVERLAY,
    parameter = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "informationImpfungdatenGespeichert",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayActions" to mapOf("positive_action" to { navHostController.popBackStack() })
    )
)
