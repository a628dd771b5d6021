/*
 * Routes one callback argument to a handler chosen by an integer case, casting the input and the
 * two captured values to the types that case expects. Depending on the case, the branches write a
 * flag into LiveData, start navigation, update a view model or forward data to a captured
 * function. No branch returns a value. Casts run only when invoke is called, so wrong types throw
 * at call time. Any caseId outside 0 to 5 falls to the last branch.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewTabViewData
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.uicomponents.staticlist.model.Link

/**
 * Handles one of several single-argument callbacks, selected by [caseId], using the two
 * captured values.
 */
class ResultCallbackLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function1<Any?, Unit> {
    /**
     * The input's type depends on caseId. It is a Boolean for case 0 and the last branch.
     * Otherwise it is a Navigator, an Int, a Lifecycle.Event, an Exception or a
     * MultiSelectPageAction.
     */
    override fun invoke(input: Any?) {
        when (this.caseId) {
            0 -> {
                // An unchecked input short-circuits, so the view model is not cast and false is
                // written. Example: true with hasSignatureInput true and the flag enabled gives
                // true. A null signature value counts as false.
                val isChecked = input as Boolean
                // Only true if the signature is present as well and the "one of both" validation is enabled
                val isValid = isChecked &&
                    (secondArg as MassnahmeEinreichenDocumentViewModel).let { viewModel ->
                        viewModel.hasSignatureInput.value == true &&
                            viewModel.bonusprogramConfigRepository.isValidateOnlyOneOfSignatureOrDocumentsEnabled
                    }
                (firstArg as MediatorLiveData<Boolean>).value = isValid
            }
            1 -> {
                val navigator = input as Navigator
                val fragment = firstArg as BonusprogramOverviewFragment
                val internalNavigator: InternalBonusprogrammNavigator = fragment.internalNavigator
                val event = secondArg as BonusprogramOverviewEvent.NavigateToBonusprogramDetailEvent
                // Passes the event's period id and overviewSkipped flag together with the incoming
                // navigator.
                internalNavigator.navigateToBonusprogrammDetails(navigator, event.periodId, event.overviewSkipped)
            }
            2 -> {
                // The Int input is cast but never used. The callback receives the link's actionId,
                // which may be null.
                input as Int
                val actionId: Long? = (secondArg as Link).actionId
                (firstArg as (Long?) -> Unit).invoke(actionId)
            }
            3 -> {
                val event = input as Lifecycle.Event
                val viewModel = firstArg as VaccinationDetailsViewModel
                val settingsViewModel = secondArg as VaccinationSettingsViewModel
                // Only ON_RESUME pushes the settings view model's current due date and appearance;
                // other lifecycle events are ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.updateReminderProperties(
                        settingsViewModel.dueDate.value,
                        settingsViewModel.appearance.value
                    )
                }
            }
            4 -> {
                val exception = input as Exception
                val viewModel = firstArg as MedicationScheduleScanFlowViewModel
                val onError = secondArg as (MedicationScanFlowResultType) -> Unit
                // The converted error is stored on the view model before onError runs, so it is
                // already set when onError is called.
                viewModel.scanError = with(ExceptionExtensions) {
                    exception.toGeCoError(R.string.geco_error_module_medikation)
                }
                // Every exception maps to GENERAL_ERROR here, whatever its type.
                onError.invoke(MedicationScanFlowResultType.GENERAL_ERROR)
            }
            5 -> {
                val action = input as MultiSelectPageAction
                val onNavigateToMultiSelect = firstArg as (MultiSelectPageAction, Any?) -> Unit
                val tabViewData = secondArg as MedicationScheduleOverviewTabViewData
                // Forwards the action together with the tab data's multi-select schedules as the
                // untyped second argument.
                onNavigateToMultiSelect.invoke(
                    action,
                    tabViewData.mySchedulesForMultiSelect
                )
            }
            else -> {
                // Pairs the checked state with the captured message's id when calling the captured
                // function.
                val isChecked = input as Boolean
                val id = (secondArg as MailboxMessage).id
                (firstArg as (Boolean, String) -> Unit).invoke(isChecked, id)
            }
        }
    }
}
