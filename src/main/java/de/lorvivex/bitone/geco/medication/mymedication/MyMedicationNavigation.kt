/*
 * Groups the medication list's navigation helpers. One helper shows a fullscreen success overlay
 * through the add-on mechanism; the other two move a NavHostController to another destination. The
 * overlay is described entirely by a string-keyed parameter map: the add-on name, the overlay
 * name, the overlay type, a nested map of action callbacks and a nested map of texts. The helpers
 * share no state, and each call builds its map anew, so they can be called in any order.
 */
package de.lorvivex.bitone.geco.medication.mymedication

import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.medication.MedicationNavigation.navigateToMedicationScheduleDetails
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewEvent

import android.content.Context

import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.assistance.ui.teasers.compose.OptionalCallbackInvoker
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R

object MyMedicationNavigation {
    /**
     * Displays the success overlay after an Einnahmeplan has been successfully saved.
     * The [onNegativeButtonClick] callback is registered as the overlay's negative action.
     */
    fun Context.showSavedMedicationScheduleSuccessOverlay(
        onNegativeButtonClick: () -> Unit
    ) {
        // The overlay exists only as this map, so every key must match what the add-on side reads.
        showAddOn(
            type = AddOnType.OVERLAY,
            parameter = buildMap<String, Any> {
                put(
                    key = "addOnName",
                    value = "GecoAddOn",
                )
                put(
                    key = "overlayName",
                    value = "saveEinnahmeplanSuccessDialogWithEditOption",
                )
                put(
                    key = "overlay_type",
                    value = OverlayType.FULLSCREEN,
                )
                // Only a negative action is put into this nested map, so the caller's callback is
                // the sole action the overlay receives from here.
                put(
                    key = "overlayActions",
                    value = buildMap<String, Any> {
                        put(
                            key = "negative_action",
                            value = OptionalCallbackInvoker(3, onNegativeButtonClick),
                        )
                    },
                )
                // The body text is read from resources at call time, so it follows the context's
                // current locale.
                put(
                    key = "overlayTexts",
                    value = buildMap<String, String> {
                        put(
                            key = "saveEinnahmeplanSuccessDialogText",
                            value = getString(R.string.geco_medication_einnahmeplaene_success_body),
                        )
                    },
                )
            }
        )
    }

    /**
     * Opens the details of the einnahmeplan saved before the success overlay.
     */
    fun navigateToSavedEinnahmeplan(
        navController: NavHostController,
        event: MyMedicationOverviewEvent.ShowSavedEinnahmeplanSuccessOverlay
    ) {
        // The plan is nullable, so a null id is passed on as it is when the event carries no plan.
        navController.navigateToMedicationScheduleDetails(medicationScheduleId = event.einnahmePlan?.id)
    }

    /**
     * Opens the medicine search, where a medicine is added to the list.
     */
    fun navigateToAddMedication(navController: NavHostController) {
        // The route string must match a destination registered in the navigation graph, or
        // navigate throws.
        navController.navigate("medicineSearch")
    }
}
