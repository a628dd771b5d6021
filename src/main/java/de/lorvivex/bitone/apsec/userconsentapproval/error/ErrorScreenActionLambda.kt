/*
 * Runs one of six callbacks chosen by lambdaId, each casting the constructor's owner and argument
 * and the call's value to the types that branch expects. The branches do different jobs: opening
 * an add-on from the consent-error fragment's activity, deriving a LiveData flag from a checkbox,
 * toggling calendar sync, turning medication-scan exceptions into result types, forwarding
 * multi-select actions, and opening appointment details. Because the casts follow lambdaId,
 * pairing an id with the wrong objects throws ClassCastException at call time. Branch 0 returns
 * whatever showAddOn returns, and every other branch returns Unit.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.error

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.baseapp.ActionDispatcher
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewTabViewData
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.geco.domain.termindaten.dao.Termin

import java.util.concurrent.CancellationException

/* Single-argument function with two captured values; behaviour is selected by lambdaId */
class ErrorScreenActionLambda(
    val lambdaId: Int,
    val owner: Any?,
    val argument: Any?
) : Function1<Any?, Any?> {
    override operator fun invoke(value: Any?): Any? {
        // The owner and argument are copied into locals once, and the type each of them holds
        // depends entirely on lambdaId.
        val captured = argument
        val ownerValue = owner
        when (lambdaId) {
            0 -> {
                val navigator = value as Navigator
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch must only run while the fragment is attached.
                val activity: FragmentActivity = (ownerValue as UserConsentApprovalErrorFragment).requireActivity()
                return navigator.showAddOn(activity, captured as AddOn)
            }
            1 -> {
                val isChecked = value as Boolean
                // The result is true only when the box is checked, a signature is present and the
                // "one of signature or documents" validation is enabled. Unchecking always yields
                // false.
                val result = if (isChecked) {
                    val model = captured as MassnahmeEinreichenDocumentViewModel
                    model.hasSignatureInput.value &&
                        model.bonusprogramConfigRepository.isValidateOnlyOneOfSignatureOrDocumentsEnabled
                } else {
                    false
                }
                @Suppress("UNCHECKED_CAST")
                (ownerValue as MediatorLiveData<Boolean>).value = result
                return Unit
            }
            2 -> {
                val isChecked = value as Boolean
                val context = ownerValue as Context
                val params = captured as AddOrEditAppointmentParams
                if (isChecked) {
                    // The dialog appears only when checking. The shared view model records the new
                    // state either way.
                    // Dismissing the dialog does nothing further.
                    with(AddOrEditAppointmentNavigation) { context.showNoCalendarSyncDialog(onDismiss = {}) }
                }
                params.sharedViewModel.setCalendarChecked(isChecked)
                return Unit
            }
            3 -> {
                val e = value as Exception
                val onError = ownerValue as ActionDispatcher
                val model = captured as MedicationScheduleScanFlowViewModel
                // Only a CancellationException carried as the cause counts as a user cancellation.
                // An exception that is itself a CancellationException, or any other failure, takes
                // the error path.
                if (e.cause is CancellationException) {
                    onError.invoke(MedicationScanFlowResultType.USER_CANCELLED)
                } else {
                    // The converted error is stored on the view model before GENERAL_ERROR is
                    // dispatched, so whatever handles that result can already read scanError.
                    model.scanError = with(ExceptionExtensions) {
                        e.toGeCoError(R.string.geco_error_module_medikation)
                    }
                    onError.invoke(MedicationScanFlowResultType.GENERAL_ERROR)
                }
                return Unit
            }
            4 -> {
                val action = value as MultiSelectPageAction
                @Suppress("UNCHECKED_CAST")
                val onNavigateToMultiSelect = ownerValue as (MultiSelectPageAction, Any?) -> Any?
                val viewData = captured as MedicationScheduleOverviewTabViewData
                // The action is forwarded together with the view data's multi-select items.
                onNavigateToMultiSelect.invoke(action, viewData.schedulesForMultiSelect)
                return Unit
            }
            else -> {
                // Every id outside 0–4, for example 5 or -1, lands here and is treated as an
                // appointment click.
                val appointment = value as Termin
                val navController = ownerValue as NavController
                val context = captured as Context
                with(PregnancyNavigation) { navController.navigateToAppointmentDetails(context, appointment) }
                return Unit
            }
        }
    }
}
