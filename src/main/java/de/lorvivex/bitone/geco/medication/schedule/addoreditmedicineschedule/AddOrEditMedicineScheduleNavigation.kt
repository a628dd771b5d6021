/*
 * Opens three overlay dialogs through showAddOn. Each dialog is identified by an add-on name and
 * an overlay name in a parameter map. The caller's callback is wrapped in a lambda under an action
 * key, so the overlay can invoke it when the user acts.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType

object AddOrEditMedicineScheduleNavigation {
    fun Context.showDeleteMedicineScheduleDialog(onConfirm: () -> Unit) {
        this.showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "dialogDeleteMedikamenteneinnahme",
                "overlayActions" to mapOf("positive_action" to { onConfirm() }),
            ),
        )
    }

    /**
     * Unlike the other two dialogs, this one also sets the overlay type to fullscreen.
     */
    fun Context.showDiscontinueOverlay(onPositiveButtonClick: () -> Unit) {
        this.showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayName" to "dialogDischargeMedikamenteneinnahme",
                "overlayActions" to mapOf("positive_action" to { onPositiveButtonClick() }),
            ),
        )
    }

    /**
     * The callback is keyed as "dontShowAgain" rather than "positive_action", unlike the other two
     * dialogs.
     */
    fun Context.showScheduleTimeAddedInfoDialog(onDoNotShowAgainChecked: () -> Unit) {
        this.showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "dialogInitialEinnahmezeitAdded",
                "overlayActions" to mapOf("dontShowAgain" to { onDoNotShowAgainChecked() }),
            ),
        )
    }
}
