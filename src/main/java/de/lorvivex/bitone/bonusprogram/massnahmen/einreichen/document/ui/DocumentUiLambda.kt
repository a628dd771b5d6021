/*
 * Packs many unrelated one-argument callbacks into one class: caseIndex picks the branch, and each
 * branch casts target and the argument to the types it needs. A wrong type for either throws
 * ClassCastException at call time. Most branches forward the argument to a view model or fragment
 * and return Unit. Others start coroutines in the view model's scope or open an overlay, so their
 * work can finish after invoke returns.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowState
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.SetScanFlowStateFlow
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowEvent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoException
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * target is held as Any; only the branch chosen by caseIndex gives it a concrete type.
 */
class DocumentUiLambda(
    val target: Any,
    val caseIndex: Int,
) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? { return when (caseIndex) {
        // Does the same write as the card's onCheckedChange in BonusheftCardContent.
        0 -> { val b1 = p1 as Boolean
                 (target as MassnahmeEinreichenDocumentFragment).viewModel.isBonusheftCheckboxChecked.value = b1
                 Unit
 }
        1 -> { val booleanValue = p1 as Boolean
                 (target as DebugOverviewViewModel).onBadConnectionSimulationCheckedChanged(booleanValue)
                 Unit
 }
        // Opens the fullscreen overlay through the Context target and returns whatever showAddOn
        // returns, not Unit.
        2 -> { val navigator = p1 as Navigator
        (target as Context).showAddOn(AddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "GecoAddOn",
                        "overlayName" to "saveDueDateDialoge",
                        "overlay_type" to OverlayType.FULLSCREEN,
                    )
                ))
 }
        3 -> { val event = p1 as Lifecycle.Event
                 (target as TravelDestinationSelectionViewModel).let {
                    // Other lifecycle events are ignored, so data loads again on every resume.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        it.loadData()
                    }
                }
                 Unit
 }
        // Stores the resolved plan's info on the view model, then reads it back to choose the next
        // scan state.
        4 -> { val plan = p1 as ResolvedPlan
                 (target as MedicationScheduleScanFlowViewModel).also { viewModel ->

                    viewModel.multipagePlanInfo = plan.resolvedPlan.planInfo

                    val planInfo = viewModel.multipagePlanInfo

                    // Moves to import once every page is scanned; for example pageCount 3 with 3
                    // scanned plans imports, while 2 scanned plans, or a null planInfo, leads to
                    // ANALYSE_MULTIPAGE.
                    if (planInfo != null && viewModel.scannedPlans.size == planInfo.pageCount) {
                        viewModel.viewModelScope.launch { SetScanFlowStateFlow(
                            viewModel,
                            MedicationScheduleScanFlowState.IMPORT_MEDICATION_SCHEDULE,
                        ).run() }
                    } else {
                        viewModel.viewModelScope.launch { SetScanFlowStateFlow(
                            viewModel,
                            MedicationScheduleScanFlowState.ANALYSE_MULTIPAGE,
                        ).run() }
                    }
                }
                 Unit
 }
        5 -> { val event = p1 as Lifecycle.Event
                 (target as MyMedicationOverviewViewModel).let {
                    // As in the travel branch, only ON_RESUME reloads.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        it.loadData()
                    }
                }
                 Unit
 }
        6 -> { val e = p1 as Exception
                 (target as MedicationScheduleEpaImportFlowViewModel).let {
                    // Cancellation is not reported as a failure; any other exception is logged and
                    // sent as an error event.
                    if (e !is CancellationException) {
                        Timber.e(e, "Failed to import medication schedule")
                        // A GeCoException is mapped on its own first; the generic mapping is the fallback
                        val geCoError = with(ExceptionExtensions) {
                            (e as? GeCoException)?.toGeCoError(R.string.geco_error_module_medikation)
                                ?: e.toGeCoError(R.string.geco_error_module_medikation)
                        }

                        // Sending happens in a coroutine because the channel send can suspend.
                        it.viewModelScope.launch { it.eventChannel.send(MedicationScheduleEpaImportFlowEvent.Error(geCoError)) }
                    }
                }
                 Unit
 }
        7 -> { val map = p1 as Map<SelectionListHeader?, List<SelectionListItem>>
                 (target as EndChildwishViewModel).updateDecisionSelectionList(map)
                 Unit
 }
        else -> { val s = p1 as String
        // Every caseIndex other than 0 to 7, negative ones included, lands here and treats the
        // argument as IBAN text.
        with(target as MyDataBankEditFragment) {
                    viewModel.onIbanChanged(s)
                    // Called after the IBAN update, so it sees the new value.
                    viewModel.afterUserInputChanged()
                }
                Unit
}
    }
    }
}
