/*
 * Drives the import of a medication plan file: the chosen URI is read as text, resolved into
 * medications, the resolved ones are imported, and both resolved and unresolved ones are published
 * as view data. The current flow state and medicine lists live in one StateFlow, while one-off
 * navigation and error events go through a channel exposed as a flow. Every state change passes
 * through setFlowState, which updates the view data and, for some states, also emits an event. The
 * usual order is onFileSelected (Loading), loadData finishing in Result, onResultConfirmed, then
 * onImportConfirmed, which leads back.
 */
package de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions.toGeCoError
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.extensions.getContentAsString
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportErrorExtension
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportExceptionExtensions
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportMappingExtensions.toMedicine
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MyMedicationEpaImportFlowViewModel(
    resources: Resources,
    private val resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
    private val importMedikamenteUseCase: ImportMedikamenteUseCase
) : GeCoViewModel(resources) {

    /**
     * Holds the job of the latest loadData call so that cancelLoading can stop it.
     */
    private var loadingJob: Job? = null

    /**
     * A default Channel has no buffer, so each send suspends until a collector of eventsFlow takes
     * the event, and each event reaches only one collector.
     */
    internal val eventChannel = Channel<MyMedicationEpaImportFlowEvent>()
    internal val eventsFlow: Flow<MyMedicationEpaImportFlowEvent> = eventChannel.receiveAsFlow()

    private val mutableViewData = MutableStateFlow(MyMedicationEpaImportFlowViewData())
    internal val viewData: StateFlow<MyMedicationEpaImportFlowViewData> = mutableViewData

    fun cancelLoading() {
        loadingJob?.cancel(CancellationException("User canceled"))
        loadingJob = null
        // The send runs in a coroutine because on this unbuffered channel it may suspend until the
        // screen collects the event.
        executeSuspendFun(R.string.geco_error_module_medikation, {
            eventChannel.send(MyMedicationEpaImportFlowEvent.NavigateBack)
        })
    }

    fun loadData(
        uri: Uri,
        context: Context,
        onCompleted: () -> Unit
    ) {
        loadingJob = executeSuspendFunWithJob(
            R.string.geco_error_module_medikation,
            {
                val planXml = uri.getContentAsString(context)
                val resolutionResult = resolveMedicationPlanXmlUseCase(planXml)
                // The import fails only when both lists are empty, with a null unresolved list
                // counting as empty; a plan with 0 resolved and 2 unresolved entries still reaches
                // Result and shows the 2 unresolved ones.
                if (resolutionResult.resolvedPlan.medications.isEmpty() &&
                    resolutionResult.unresolvedMedications.isNullOrEmpty()
                ) {
                    throw EpaImportExceptionExtensions.getImportException(context)
                }

                val resolvedMedikamente =
                    resolutionResult.resolvedPlan.medications.map { it.toMedicine() }
                // Resolved medicines are imported before the view data changes, so if the import
                // throws, neither the lists nor the Loading state are replaced.
                importMedikamenteUseCase(resolvedMedikamente)

                val unresolvableMedikamente =
                    resolutionResult.unresolvedMedications?.map { it.toMedicine() } ?: emptyList()

                // copy keeps the current state (Loading) and replaces only the two lists;
                // onCompleted then switches the state afterwards.
                mutableViewData.value = mutableViewData.value.copy(
                    resolvedMedicine = resolvedMedikamente,
                    unresolvedMedicine = unresolvableMedikamente
                )
                onCompleted()
            },
            { error ->
                // Report the failure as an error event with an import specific message
                viewModelScope.launch {
                    // A GeCoException is converted with its own toGeCoError, and any other
                    // throwable with the generic one; both then get an import-specific message
                    // from resources.
                    eventChannel.send(
                        MyMedicationEpaImportFlowEvent.Error(
                            with(EpaImportErrorExtension) { ((error as? GeCoException)?.toGeCoError(R.string.geco_error_module_medikation) ?: error.toGeCoError(R.string.geco_error_module_medikation)).updateErrorMessage(resources) }
                        )
                    )
                }
            }
        )
    }

    /**
     * A chosen file is loaded and its result shown; without a file the flow returns to the
     * overview.
     */
    fun onFileSelected(context: Context, uri: Uri?) {
        if (uri == null) {
            setFlowState(MyMedicationEpaImportFlowState.LoadingOverview)
            return
        }
        setFlowState(MyMedicationEpaImportFlowState.Loading)
        // The callback runs only after the lists are stored, so the Result state always comes with
        // the loaded medicines.
        loadData(uri, context) { setFlowState(MyMedicationEpaImportFlowState.Result) }
    }

    /**
     * Confirming the result: without resolved medicine the flow returns to the overview, otherwise
     * the sensitive data hint follows.
     */
    internal fun onResultConfirmed(viewData: MyMedicationEpaImportFlowViewData) {
        setFlowState(
            if (viewData.resolvedMedicine.isEmpty()) {
                MyMedicationEpaImportFlowState.LoadingOverview
            } else {
                MyMedicationEpaImportFlowState.InformSensitiveData
            }
        )
    }

    /**
     * Returning to LoadingOverview makes setFlowState emit NavigateBack.
     */
    fun onImportConfirmed() {
        setFlowState(MyMedicationEpaImportFlowState.LoadingOverview)
    }

    internal fun setFlowState(targetState: MyMedicationEpaImportFlowState) {
        // The state is written at once, while the matching event is only sent later from a
        // launched coroutine.
        mutableViewData.value = mutableViewData.value.copy(state = targetState)

        viewModelScope.launch {
            // Loading and Result only change view data and send no event.
            when (targetState) {
                MyMedicationEpaImportFlowState.InformSensitiveData ->
                    eventChannel.send(MyMedicationEpaImportFlowEvent.InformSensitiveData)

                MyMedicationEpaImportFlowState.LoadingOverview ->
                    eventChannel.send(MyMedicationEpaImportFlowEvent.NavigateBack)

                else -> return@launch
            }
        }
    }

}
