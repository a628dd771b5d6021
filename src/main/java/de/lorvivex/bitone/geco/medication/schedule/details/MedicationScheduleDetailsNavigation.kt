/*
 * Helpers that open the schedule details overlays through the add-on kernel and route to the
 * medicine editor. Each overlay is requested as an OVERLAY add-on of GecoAddOn and chosen by
 * overlayName. The caller's callbacks are registered under action keys in overlayActions. The two
 * navigation functions forward the schedule id from the view data to
 * navigateToAddOrEditMedicineSchedule, adding a medicine id when an entry is edited.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import android.content.Context
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.MedicationNavigation.navigateToAddOrEditMedicineSchedule

object MedicationScheduleDetailsNavigation {

    /**
     * The caller's callback is registered as positive_action of the dialogRemoveEinnahmeplan
     * overlay; this function itself never calls it.
     */
    fun Context.showDeleteMedicationScheduleDialog(
        onPositiveButtonClick: () -> Unit
    ) {
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "dialogRemoveEinnahmeplan",
                "overlayActions" to mapOf(
                    "positive_action" to { onPositiveButtonClick() }
                )
            )
        )
    }

    /**
     * Same shape as the remove dialog but for dialogActivateEinnahmeplan, and the request is built
     * as an AddOn object rather than passed as named arguments.
     */
    fun Context.showActivateMedicationScheduleDialog(
        onPositiveButtonClick: () -> Unit
    ) {
        showAddOn(
            AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "GecoAddOn",
                    "overlayName" to "dialogActivateEinnahmeplan",
                    "overlayActions" to mapOf(
                        "positive_action" to { onPositiveButtonClick() }
                    )
                )
            )
        )
    }

    /**
     * Purely informational: positive_action is an empty lambda, so confirming triggers nothing
     * here.
     */
    fun Context.showMedicationScheduleFromDoctorInfoDialog() {
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "einnahmeplanMedikationsplanInfoDialog",
                "overlayActions" to mapOf(
                    "positive_action" to {}
                )
            )
        )
    }

    /**
     * The map repeats "overlay_type"; mapOf keeps the last entry, so this overlay is passed as
     * DIALOG.
     */
    fun Context.showDiscontinueMedicationScheduleOverlay(onPositiveButtonClick: () -> Unit) {
        showAddOn(
            AddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "overlay_type" to OverlayType.DIALOG,
                    "addOnName" to "GecoAddOn",
                    "overlay_type" to OverlayType.DIALOG,
                    "overlayName" to "dialogDiscontinueEinnahmeplan",
                    "overlayActions" to mapOf(
                        "positive_action" to { onPositiveButtonClick() }
                    )
                )
            )
        )
    }

    /**
     * Both positive_action and cancel_action run the same action, so confirming and cancelling
     * this fullscreen overlay lead to the same result. The body text is resolved from resources at
     * call time and passed in overlayTexts. The AddOnPresentationType from showAddOn is returned
     * to the caller.
     */
    fun Context.showSavedMedicationScheduleSuccessOverlay(action: () -> Unit): AddOnPresentationType =
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "saveEinnahmeplanSuccessDialog",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf(
                    "positive_action" to { action() },
                    "cancel_action" to { action() },
                ),
                "overlayTexts" to mapOf(
                    "saveEinnahmeplanSuccessDialogText" to getString(R.string.geco_medication_einnahmeplaene_success_body)
                )
            )
        )

    /**
     * Opens the screen for a new medicine of the schedule shown in viewData.
     */
    fun navigateToAddMedicine(navHostController: NavHostController, viewData: MedicationScheduleDetailsViewData) {
        // orEmpty passes a missing schedule id on as an empty string instead of failing.
        navHostController.navigateToAddOrEditMedicineSchedule(viewData.medicationScheduleId.orEmpty())
    }

    /**
     * Opens the medicine with medicineScheduleId of the schedule shown in viewData for editing.
     */
    fun navigateToMedicineSchedule(
        navHostController: NavHostController,
        viewData: MedicationScheduleDetailsViewData,
        medicineScheduleId: String
    ) {
        // Same schedule id handling as navigateToAddMedicine, with the medicine id added to select
        // the entry to edit.
        navHostController.navigateToAddOrEditMedicineSchedule(viewData.medicationScheduleId.orEmpty(), medicineScheduleId)
    }
}
