/*
 * Context extensions that show overlays through the add-on kernel and bind each overlay's positive
 * button to closing it, returning to the start screen, or both. Each public method builds an
 * overlay AddOn whose parameter map names the add-on and the overlay and holds a lambda under
 * "positive_action", then hands it to showAddOn. The lambdas capture the calling Context, so
 * closeOverlay and navigateToStartScreen run against that Context only when the button is pressed,
 * not when the dialog is built.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import android.content.Context
import androidx.fragment.app.DialogFragment
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.overlay.ui.OverlayFragment

object MedicationCheckTherafoxNavigation {
    /**
     * Dismisses the overlay that is currently shown, if any.
     */
    private fun Context.closeOverlay() {
        (getActivity()?.supportFragmentManager?.fragments?.lastOrNull { it is OverlayFragment } as? DialogFragment)
            ?.dismiss()
    }

    /**
     * Returns to the first menu entry, the start screen.
     */
    private fun Context.navigateToStartScreen() {
        // Index 0 selects the first menu entry.
        withNavigator { navigateToMenuEntry(0) }
    }

    /**
     * Info overlay whose positive button only dismisses it, leaving the current screen in place.
     */
    fun Context.showDialogWhatIsTherafox() {
        val addOn =
            AddOn(
                type = AddOnType.OVERLAY,
                parameter =
                    mapOf(
                        "addOnName" to "GecoAddOn",
                        "overlayName" to "medicationCheckTherafoxInfo",
                        "overlayActions" to
                                mapOf(
                                    "positive_action" to {
                                        closeOverlay()
                                    }
                                )
                    )
            )
        showAddOn(addOn)
    }

    /**
     * This is the only dialog here that sets "overlay_type", requesting OverlayType.FULLSCREEN.
     */
    fun Context.showCallBackDialog() {
        val addOn =
            AddOn(
                type = AddOnType.OVERLAY,
                parameter =
                    mapOf(
                        "addOnName" to "GecoAddOn",
                        "overlayName" to "medicationCheckCallbackDialog",
                        "overlay_type" to OverlayType.FULLSCREEN,
                        "overlayActions" to
                                mapOf(
                                    "positive_action" to {
                                        // Unlike the error dialog, this action does not dismiss
                                        // the overlay first; it only switches to menu entry 0.
                                        navigateToStartScreen()
                                    }
                                )
                    )
            )
        showAddOn(addOn)
    }

    fun Context.showErrorDialog() {
        val addOn =
            AddOn(
                type = AddOnType.OVERLAY,
                parameter =
                    mapOf(
                        "addOnName" to "GecoAddOn",
                        "overlayName" to "medicationCheckTherafoxError",
                        "overlayActions" to
                                mapOf(
                                    "positive_action" to {
                                        // The overlay is dismissed first, and navigation to menu
                                        // entry 0 follows.
                                        closeOverlay()
                                        navigateToStartScreen()
                                    }
                                )
                    )
            )
        showAddOn(addOn)
    }
}
