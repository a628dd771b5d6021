/*
 * Imports a medication schedule from an XML file the user picks. The file text is resolved by a
 * use case, the resolved part is saved, and the saved plan and medicine lists go into a state
 * flow. setFlowState records each step of the flow in that state; for steps that need navigation
 * or a hint, it also sends a one-shot event on a channel the UI collects. The usual order is
 * onFileSelected, then loading to Result, then runAction, then the two proceed methods, which lead
 * to the sensitive-data hint and the editor.
 */
package de.lorvivex.bitone.geco.medication.schedule.epaimport.flow

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions.toGeCoError
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.extensions.getContentAsString
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportErrorExtension.updateErrorMessage
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportExceptionExtensions.getImportException
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportMappingExtensions.toMedicationSchedule
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportMappingExtensions.toMedicationScheduleMedicine
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportMappingExtensions.toMedicine
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The resources are handed to the base class and also used to localize error messages sent as
 * Error events.
 */
class MedicationScheduleEpaImportFlowViewModel(
    resources: Resources,
    private val resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
    private val saveMedicationScheduleUseCase: SaveMedicationScheduleUseCase,
) : GeCoViewModel(resources) {

    /**
     * The default channel has no buffer, so each send suspends until a collector takes the event,
     * and receiveAsFlow gives each event to only one collector.
     */
    internal val eventChannel = Channel<MedicationScheduleEpaImportFlowEvent>()
    val eventsFlow: Flow<MedicationScheduleEpaImportFlowEvent> = eventChannel.receiveAsFlow()

    /**
     * Holds the flow state together with the loaded data; every update copies the current value,
     * so fields not named are kept.
     */
    private val viewDataState = MutableStateFlow(MedicationScheduleEpaImportFlowViewData())
    val viewData: StateFlow<MedicationScheduleEpaImportFlowViewData> = viewDataState

    /**
     * Set by loadData so that cancelLoading can stop a running import; each loadData call replaces
     * the reference.
     */
    private var loadingJob: Job? = null

    /**
     * Maps the resolved plan to a schedule DTO and each resolved medication to a medicine DTO,
     * then saves both together and returns the plan from the save result; unresolved medications
     * are not saved.
     */
    private suspend fun persistMedicationSchedule(
        resolvedSchedule: ResolvedPlan,
        saveUseCase: SaveMedicationScheduleUseCase
    ): PartnerEinnahmePlan {
        // only the first property of the mapped plan is replaced, with null
        val medicationScheduleDto = resolvedSchedule.resolvedPlan
            .toMedicationSchedule()
            .copy(null)
        val medicineDtoList = resolvedSchedule.resolvedPlan.medications.map { it.toMedicationScheduleMedicine() }
        val medicationSchedule = PartnerEinnahmePlanCombi(medicationScheduleDto, medicineDtoList)
        return saveUseCase(medicationSchedule).partnerEinnahmePlan
    }

    /**
     * Cancels any running load and clears the reference, then sends NavigateBack under the
     * medication module's error handling.
     */
    fun cancelLoading() {
        loadingJob?.cancel(CancellationException("User canceled"))
        loadingJob = null
        executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(MedicationScheduleEpaImportFlowEvent.NavigateBack)
        })
    }

    fun loadData(uri: Uri, context: Context, onCompleted: () -> Unit) {
        // Example: a plan with no resolved and null unresolved medications throws; one with no
        // resolved but two unresolved medications is still saved with an empty medication list and
        // shows two unresolved entries. onCompleted runs only after the view data holds the
        // results.
        loadingJob = executeSuspendFunWithJob(
            moduleName = R.string.geco_error_module_medikation,
            tryBlock = {
                val xmlContent: String = uri.getContentAsString(context)
                val plan: ResolvedPlan = resolveMedicationPlanXmlUseCase(xmlContent)

                if (plan.resolvedPlan.medications.isEmpty()
                    && plan.unresolvedMedications.isNullOrEmpty()
                ) {
                    throw getImportException(context) // no valid medication or medication planDTO found in XML
                }

                val schedule = persistMedicationSchedule(plan, saveMedicationScheduleUseCase)

                val unresolved =
                    plan.unresolvedMedications
                        ?.map { it.toMedicine() }
                        ?: emptyList()

                val resolved =
                    plan.resolvedPlan.medications.map { it.toMedicine() }

                viewDataState.value = viewDataState.value.copy(
                    medicationSchedule = schedule,
                    unresolvedMedicine = unresolved,
                    resolvedMedicine = resolved,
                )
                onCompleted()
            },
            catchBlock = { error ->
                viewModelScope.launch {
                    // A GeCoException goes through its own conversion, any other error through the
                    // general one; the message is then localized. Sending runs in a new coroutine
                    // because it may suspend until the UI receives the event.
                    eventChannel.send(MedicationScheduleEpaImportFlowEvent.Error(((error as? GeCoException)?.toGeCoError(R.string.geco_error_module_medikation) ?: error.toGeCoError(R.string.geco_error_module_medikation)).updateErrorMessage(resources)))
                }
            }
        )
    }

    /**
     * A chosen file is loaded and its result shown; without a file the flow returns to the
     * overview.
     */
    fun onFileSelected(context: Context, file: Uri?) {
        if (file == null) {
            setFlowState(MedicationScheduleEpaImportFlowState.NavigateBackToMedicationScheduleOverview)
            return
        }
        // Loading is set before the import starts. Result is set only through the success
        // callback; on failure the state stays Loading while an Error event is sent.
        setFlowState(MedicationScheduleEpaImportFlowState.Loading)
        loadData(file, context) { setFlowState(MedicationScheduleEpaImportFlowState.Result) }
    }

    /**
     * Confirming the result: without resolved medicine the flow returns to the overview, otherwise
     * the manual corrections hint follows.
     */
    fun runAction(viewData: MedicationScheduleEpaImportFlowViewData) {
        // Decides from the given view data, not the stored state. Example: no resolved but three
        // unresolved medicines returns to the overview.
        setFlowState(
            if (viewData.resolvedMedicine.isEmpty()) {
                MedicationScheduleEpaImportFlowState.NavigateBackToMedicationScheduleOverview
            } else {
                MedicationScheduleEpaImportFlowState.InformManualCorrectionsNecessary
            }
        )
    }

    /**
     * Leads to an InformSensitiveData event through setFlowState.
     */
    fun onProceedWithSensitiveDataRisk() {
        setFlowState(MedicationScheduleEpaImportFlowState.InformSensitiveData)
    }

    /**
     * Leads to a NavigateToEdit event through setFlowState.
     */
    fun onProceedWithIncompleteScheduleRisk() {
        setFlowState(MedicationScheduleEpaImportFlowState.LoadingEdit)
    }

    /**
     * The state is written at once, and the matching event follows in a launched coroutine.
     * Loading and Result fall into the else branch and send no event.
     */
    fun setFlowState(targetState: MedicationScheduleEpaImportFlowState) {
        viewDataState.value = viewDataState.value.copy(state = targetState)

        viewModelScope.launch {
            when (targetState) {
                MedicationScheduleEpaImportFlowState.NavigateBackToMedicationScheduleOverview -> {
                    eventChannel.send(MedicationScheduleEpaImportFlowEvent.NavigateBack)
                }

                MedicationScheduleEpaImportFlowState.InformSensitiveData -> {
                    eventChannel.send(MedicationScheduleEpaImportFlowEvent.InformSensitiveData)
                }

                MedicationScheduleEpaImportFlowState.LoadingEdit -> {
                    eventChannel.send(MedicationScheduleEpaImportFlowEvent.NavigateToEdit)
                }

                MedicationScheduleEpaImportFlowState.InformManualCorrectionsNecessary -> {
                    eventChannel.send(MedicationScheduleEpaImportFlowEvent.InformManualCorrectionsNecessary)
                }

                else -> {}
            }
        }
    }
}
