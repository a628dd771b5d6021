/*
 * Drives the medication-schedule scan as a state machine. Each public action launches handleState
 * with a MedicationScheduleScanFlowState. handleState records that state in params, then starts
 * scanning, resolves the scanned XML, tracks multipage progress, imports, navigates or shows an
 * error. Scan results arrive through onScanResult and go to ScannerResultFlow, and helper flows
 * such as ResolveScannedPlanFlow and MultipageResultFlow use the internal fields to update params
 * and send events. Collected pages stay in scannedPlans and multipagePlanInfo across states until
 * resetState clears them, and each state that starts work overwrites the single scanJob.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.CodeScannerScanViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowExtensions
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressDataMapping
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.SaveResolvedEinnahmePlanUseCase
import de.lorvivex.bitone.geco.common.addoreditappointment.ActionDispatcher
import de.lorvivex.bitone.geco.extensions.ExceptionExtensions.toGeCoError
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class MedicationScheduleScanFlowViewModel(
    resources: Resources,
    internal val resolveMedicationPlanUseCase: ResolveMedikationsplanUseCase,
    internal val resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
    private val getScannedPageCountUseCase: GetScannedPageCountUseCase,
    internal val saveResolvedEinnahmePlan: SaveResolvedEinnahmePlanUseCase,
) : CodeScannerScanViewModel(resources) {

    /**
     * Pages resolved so far. While this list is non-empty, SCANNED rejects a single-page code as
     * UNRELATED_PLAN_ERROR. IMPORT_MEDICATION_SCHEDULE reads the medicines from it.
     */
    internal val scannedPlans = mutableListOf<ResolvedPlan>()
    /**
     * Set from the resolved plan in MULTIPAGE; ANALYSE_MULTIPAGE does nothing further while it is
     * null.
     */
    internal var multipagePlanInfo: MultiPageMedicationPlanInfo? = null
    /**
     * Raw scanned text, used by SCANNED both for the page count and as plan XML, and by MULTIPAGE
     * as plan XML.
     */
    internal var scanData = ""
    /**
     * Work started through executeSuspendFunWithJob, kept so cancelJob can stop it.
     */
    private var scanJob: Job? = null
    /**
     * Published by the ERROR state; stays null until a resolve or save failure is converted into
     * it.
     */
    internal var scanError: GeCoError? = null

    /**
     * A Channel without a capacity is rendezvous, so each send suspends until a collector of
     * events takes the element, and handleState(SCANNING) waits there until the UI collects.
     */
    internal val eventChannel = Channel<MedicationScheduleScanFlowEvent>(onUndeliveredElement = { })
    val events: Flow<MedicationScheduleScanFlowEvent> = eventChannel.receiveAsFlow()

    /**
     * Every handleState call first writes flowState here; the helper flows replace this value
     * through copy.
     */
    internal val mutableParams = MutableStateFlow(MedicationScanFlowComponentParams())
    val params: StateFlow<MedicationScanFlowComponentParams> = mutableParams.asStateFlow()

    /**
     * Enters SCANNING as soon as the view model exists; the StartQRScan send waits for the first
     * collector of events.
     */
    init {
        viewModelScope.launch {
            handleState(MedicationScheduleScanFlowState.SCANNING)
        }
    }

    /**
     * Cancels with a CancellationException and drops the reference; with no job held, only the
     * null assignment has an effect.
     */
    fun cancelJob() {
        scanJob?.cancel(CancellationException("User cancelled import"))
        scanJob = null
    }

    /**
     * Cancels a running job, drops the pages and the error collected so far and starts over with
     * scanning.
     */
    fun resetState() {
        cancelJob()
        scannedPlans.clear()
        multipagePlanInfo = null
        scanError = null
        mutableParams.value = MedicationScanFlowComponentParams()
        viewModelScope.launch {
            handleState(MedicationScheduleScanFlowState.SCANNING)
        }
    }

    /**
     * Returns to scanning without clearing scannedPlans or multipagePlanInfo, so the next code is
     * checked against the pages already collected.
     */
    fun continueMultipageScan() {
        viewModelScope.launch {
            handleState(MedicationScheduleScanFlowState.SCANNING)
        }
    }

    /**
     * Ends a multipage scan early and imports whatever pages scannedPlans holds at that moment.
     */
    fun cancelUnfinishedMultipageScan() {
        viewModelScope.launch {
            handleState(MedicationScheduleScanFlowState.IMPORT_MEDICATION_SCHEDULE)
        }
    }

    fun showMultipageAnalyseStep() {
        viewModelScope.launch {
            handleState(MedicationScheduleScanFlowState.ANALYSE_MULTIPAGE)
        }
    }

    fun retryScan() {
        scanJob = null
        viewModelScope.launch {
            handleState(MedicationScheduleScanFlowState.SCANNING)
        }
    }

    /**
     * Clears observingScanResult, which SCANNING sets again, then runs ScannerResultFlow in a
     * separate coroutine.
     */
    override fun onScanResult(scanResult: AddOnCallbackEvent.CodeScanner) {
        viewModelScope.launch {
            observingScanResult = false
            viewModelScope.launch {
                ScannerResultFlow(
                    scanResult = scanResult,
                    viewModel = this@MedicationScheduleScanFlowViewModel,
                ).run()
            }
        }
    }

    internal suspend fun handleState(currentState: MedicationScheduleScanFlowState) {
        // flowState is published before any work for the state, so observers see the change even
        // when ANALYSE_MULTIPAGE finds no plan info and does nothing else.
        mutableParams.value = mutableParams.value.copy(flowState = currentState)
        when (currentState) {
            MedicationScheduleScanFlowState.SCANNING -> {
                observingScanResult = true
                eventChannel.send(MedicationScheduleScanFlowEvent.StartQRScan)
            }
            MedicationScheduleScanFlowState.SCANNED -> {
                // A code reporting more than one page takes the multipage path. For example, a
                // count of 3 recurses directly into MULTIPAGE, and a count of 1 continues below.
                if (getScannedPageCountUseCase(scanData) > 1) {
                    handleState(MedicationScheduleScanFlowState.MULTIPAGE)
                } else {
                    // A single-page code after multipage pages is rejected as
                    // UNRELATED_PLAN_ERROR, and the current progress data is kept.
                    if (scannedPlans.isNotEmpty()) {
                        val resultType = MedicationScanFlowResultType.UNRELATED_PLAN_ERROR
                        mutableParams.value = mutableParams.value.copy(
                            multipageScanProgressData = mutableParams.value.multipageScanProgressData,
                            errorState = resultType,
                        )
                        eventChannel.send(
                            MedicationScheduleScanFlowEvent.MultipageError(resultType)
                        )
                    } else {
                        // Captures scanData now, so the job resolves this code even if the field
                        // is reassigned while the job runs.
                        val inputXml = scanData
                        scanJob = executeSuspendFunWithJob(
                            R.string.geco_error_module_medikation,
                            {
                                // On success the import state is shown. On an error result, the
                                // result type goes to ApplyScanResultFlow. Each callback starts
                                // its own coroutine.
                                ResolveScannedPlanFlow(
                                    viewModel = this@MedicationScheduleScanFlowViewModel,
                                    planXml = inputXml,
                                    onResolved = { viewModelScope.launch { ShowImportStateFlow(this@MedicationScheduleScanFlowViewModel).run() } },
                                    onError = { resultType -> viewModelScope.launch { ApplyScanResultFlow(this@MedicationScheduleScanFlowViewModel, resultType).run() } },
                                ).run()
                            },
                            { error ->
                                scanError = (error as? GeCoException)?.toGeCoError(R.string.geco_error_module_medikation)
                            ?: error.toGeCoError(R.string.geco_error_module_medikation)
                                viewModelScope.launch { handleState(MedicationScheduleScanFlowState.ERROR) }
                            },
                        )
                    }
                }
            }
            // Resolves one page of a multipage plan. Success stores the plan info and moves to
            // ANALYSE_MULTIPAGE. An error result goes to MultipageResultFlow with its type, and a
            // thrown failure goes there as GENERAL_ERROR.
            MedicationScheduleScanFlowState.MULTIPAGE -> {
                val inputXml = scanData
                // Reports the outcome of a multipage scan step to the UI
                val onMultipageResult: (MedicationScanFlowResultType) -> Unit = { resultType ->
                    viewModelScope.launch {
                        MultipageResultFlow(
                            resultType = resultType,
                            model = this@MedicationScheduleScanFlowViewModel,
                        )
                    }
                }
                scanJob = executeSuspendFunWithJob(
                    R.string.geco_error_module_medikation,
                    {
                        ResolveScannedPlanFlow(
                            viewModel = this@MedicationScheduleScanFlowViewModel,
                            planXml = inputXml,
                            onResolved = { plan ->
                                multipagePlanInfo = plan.resolvedPlan.planInfo
                                showMultipageAnalyseStep()
                            },
                            onError = onMultipageResult,
                        ).run()
                    },
                    { error ->
                        onMultipageResult(MedicationScanFlowResultType.GENERAL_ERROR)
                    },
                )
            }
            MedicationScheduleScanFlowState.ANALYSE_MULTIPAGE -> {
                // Progress is derived from the plan info together with the pages in scannedPlans
                // and applied by UpdateScanProgressFlow in its own coroutine.
                multipagePlanInfo?.let { info ->
                    MedicationScanFlowProgressDataMapping.getProgressData(info, scannedPlans)
                        .let { progressData ->
                            viewModelScope.launch {
                                UpdateScanProgressFlow(
                                    viewModel = this@MedicationScheduleScanFlowViewModel,
                                    progress = progressData,
                                ).run()
                            }
                        }
                }
            }
            MedicationScheduleScanFlowState.IMPORT_MEDICATION_SCHEDULE -> {
                // Splits the medicines of all collected pages into resolved and unresolved lists
                // and publishes both before saving starts.
                val result = with(MedicationScanFlowExtensions) { scannedPlans.extractMedicineFromResolvedPlans(
                    resolveMedicationPlanUseCase,
                ) }
                mutableParams.value = mutableParams.value.copy(
                    resolvedMedicineList = result.resolved,
                    unresolvedMedicineList = result.unresolved,
                )
                scanJob = executeSuspendFunWithJob(
                    R.string.geco_error_module_medikation,
                    {
                        // Merges and saves the collected pages; onResult is an ActionDispatcher
                        // bound to this view model.
                        MergeAndSavePlan(
                            viewModel = this@MedicationScheduleScanFlowViewModel,
                            medicineList = scannedPlans,
                            onResult = ActionDispatcher(this@MedicationScheduleScanFlowViewModel, 2),
                        )
                    },
                    { error ->
                        scanError = (error as? GeCoException)?.toGeCoError(R.string.geco_error_module_medikation)
                            ?: error.toGeCoError(R.string.geco_error_module_medikation)
                                viewModelScope.launch {
                                    handleState(MedicationScheduleScanFlowState.MULTIPAGE)
                                }
                    },
                )
            }
            MedicationScheduleScanFlowState.RESULT -> {
                viewModelScope.launch {
                    // RESULT hands off to ImportResultNavigationFlow in a separate coroutine.
                    ImportResultNavigationFlow(
                        viewModel = this@MedicationScheduleScanFlowViewModel,
                    ).run()
                }
            }
            MedicationScheduleScanFlowState.ERROR -> {
                // Publishes scanError, which is still null if ERROR is entered without a prior
                // conversion.
                mutableParams.value = mutableParams.value.copy(error = scanError)
            }
        }
    }

}
