/*
 * Bundles nine behaviours into one zero-argument function object, with the behaviour fixed by an
 * integer mode at construction, so one class can serve as many different click or setup lambdas.
 * On each call, invoke casts subject and extra to the types that mode expects. It then navigates,
 * shows a toast or a dialog overlay, builds a Koin parameter holder, or resets a filter. Modes 2
 * and 7 return that parameter holder and every other mode returns Unit. Values of the wrong type
 * for the chosen mode fail at the cast with a ClassCastException.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.highsecurityapproval.ApprovalAction
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.impfen.overview.ui.accessVaccinationsOverviewPageComponentLambda2
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewData
import de.lorvivex.bitone.geco.impfen.vaccination.details.accessShowAllPastVaccinations
import de.lorvivex.bitone.geco.impfen.vaccination.details.accessVaccinationDetailsComponentLambda4
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import org.koin.core.parameter.parametersOf

// Runs one of several callbacks, selected by [mode], on the captured subject and extra values.
class DetailsAction(val mode: Int, val subject: Any, val extra: Any) : () -> Any {

    /**
     * Fixes mode 1 (the toast behaviour) and maps the context to subject and the predicate to
     * extra.
     */
    constructor(context: Context, showWarningDialog: () -> Boolean) : this(1, context, showWarningDialog)

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Wraps the view model in a DetailsNavigatorAction built with mode 0 and passes it
                // to withNavigator on the context.
                val navigationHandler = extra as AssistanceDetailsViewModel
                (subject as Context).withNavigator(DetailsNavigatorAction(navigationHandler, 0))
            }
            1 -> {
                // At runtime this cast only checks for a zero-argument function; the Boolean
                // result is checked when it is called on the next line.
                val showWarningDialog = extra as () -> Boolean
                // The success toast appears only when the predicate returns true; a false result
                // shows nothing.
                if (showWarningDialog()) {
                    Toast.makeText(
                        subject as Context,
                        R.string.debug_reset_user_specific_preferences_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            2 -> {
                // The holder lists the config first and the string second, which is the order a
                // consumer reading it by position will see.
                return parametersOf(subject as DocumentUploadConfig, extra as String)
            }
            3 -> {
                val navController = subject as NavHostController
                val viewDataState = extra as State<*>
                // Keeps only the ids of current travels that have no return date, in list order.
                val currentTravelIds = viewDataState.accessVaccinationsOverviewPageComponentLambda2()
                    .currentTravelsWithNoReturnDate.map { it.id }
                // joinToString uses its default ", " separator, so ids 4 and 9 give
                // "travelReturnDates/4, 9", and an empty list gives "travelReturnDates/".
                navController.navigate("travelReturnDates/${currentTravelIds.joinToString()}")
            }
            4 -> {
                val navController = subject as NavController
                val travelDetailsViewData = extra as TravelDetailsViewData
                navController.navigate("editTravel/${travelDetailsViewData.travelId}")
            }
            5 -> {
                val vaccinationDetailsState = subject as State<*>
                val navController = extra as NavController

                val vaccinationDetails =
                    vaccinationDetailsState.accessVaccinationDetailsComponentLambda4().selectedVaccinationRecommendation
                // When no recommendation is selected, the value is null and nothing navigates.
                vaccinationDetails?.let {
                    navController.accessShowAllPastVaccinations(it.krankheit)
                }
            }
            6 -> {
                val context = subject as Context
                val viewModel = extra as MedicineFromMedicationScheduleScanFlowViewModel
                // The cancel method is passed as a bound reference and not called here, so the
                // unfinished scan is cancelled only if the overlay runs its positive action.
                context.showAddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "GecoAddOn",
                        "overlayName" to "medikationsplanScanIncompleteDialog",
                        "overlay_type" to OverlayType.DIALOG,
                        "overlayActions" to mapOf(
                            "positive_action" to viewModel::cancelUnfinishedMultipageScan,
                            "negative_action" to ApprovalAction(3)
                        )
                    )
                )
                return Unit
            }
            7 -> {
                return parametersOf(subject as String, extra as AddOrEditAppointmentSharedViewModel)
            }
            else -> {
                (subject as FilterState).resetFilter()
                (extra as (Boolean) -> Unit)(false)
            }
        }
        // Modes 0, 1, 3, 4 and 5 end here, along with every mode outside 0 to 7; that last branch
        // resets the FilterState before calling the callback with false.
        return Unit
    }
}
