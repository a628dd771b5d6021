/*
 * Runs the scan-and-import flow for medication plans read from codes as a state machine.
 * executeState records each state in mutableParams and then does that state's work. A successful
 * scan stores its text in scannedData and enters SCANNED. A single page goes straight to
 * resolution and import; several pages pass through MULTIPAGE and ANALYSE_MULTIPAGE, looping back
 * to SCANNING until all pages are collected in scannedPlans. Import ends in RESULT or ERROR,
 * running work is kept in scanJob for cancelling, and the UI follows through events and params.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintLambdaDispatcher
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.CodeScannerScanViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowExtensions
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressDataMapping
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * ViewModel for managing the medicine scan from medication schedule flow.
 *
 * @param resources Resources for accessing localized strings and resources.
 * @property importMedicineUseCase Use case for importing medicines.
 * @property resolveMedicationPlanUseCase Use case for resolving medicines from the scanned plans
 * @property resolveMedicationPlanXmlUseCase Use case for resolving the scanned data
 * @property getScannedPageCountUseCase Use case that returns the page count of the scanned data
 */
class MedicineFromMedicationScheduleScanFlowViewModel(
    resources: Resources,
    internal val importMedicineUseCase: ImportMedikamenteUseCase,
    private val resolveMedicationPlanUseCase: ResolveMedikationsplanUseCase,
    internal val resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
    private val getScannedPageCountUseCase: GetScannedPageCountUseCase
) : CodeScannerScanViewModel(resources) {
    /**
     * With the default capacity each send suspends until a collector of events takes the element;
     * elements that cannot be delivered go to the given handler.
     */
    internal val eventChannel = Channel<MedicineFromMedicationScheduleScanFlowEvent>(onUndeliveredElement = { ScanHintLambdaDispatcher(4).invoke(it) })
    /**
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Raw text of the latest successful scan; empty until the first Success result.
     */
    private var scannedData: String = ""

    /**
     * Replaced by every resolve or import step, so cancelJob reaches only the latest one.
     */
    private var scanJob: Job? = null

    /**
     * Resolved pages collected over the whole flow; no method in this class clears it, so once a
     * page is collected a later single-page scan is rejected in SCANNED.
     */
    internal val scannedPlans = arrayListOf<ResolvedPlan>()

    /**
     * Plan info of the last resolved page; its page count is the target that scannedPlans is
     * measured against.
     */
    internal var multipagePlanInfo: MultiPageMedicationPlanInfo? = null

    /**
     * Holds the whole UI state: flow state, progress, error and the medicine lists.
     */
    internal val mutableParams = MutableStateFlow(MedicationScanFlowComponentParams())

    private val paramsState =
        mutableParams.asStateFlow()

    val events = eventFlow
    internal val params = paramsState

    init {
        // The flow asks for a QR scan as soon as the ViewModel exists.
        viewModelScope.launch { executeState(MedicineFromMedicationScheduleScanFlowState.SCANNING) }
    }

    suspend fun executeState(state: MedicineFromMedicationScheduleScanFlowState) {
        // Runs before the branch, so the UI sees the new state even for ERROR, which does nothing
        // else.
        mutableParams.value = mutableParams.value.copy(flowState = state)
        when (state) {
            MedicineFromMedicationScheduleScanFlowState.SCANNING -> {
                // Set again each time scanning starts; confirmScannerResult clears it when a
                // result arrives.
                observingScanResult = true
                eventChannel.send(MedicineFromMedicationScheduleScanFlowEvent.StartQRScan)
            }
            MedicineFromMedicationScheduleScanFlowState.SCANNED -> {
                // More than one page routes the data through MULTIPAGE; otherwise it is resolved
                // as a standalone plan.
                if (getScannedPageCountUseCase(scannedData) > 1)
                    executeState(MedicineFromMedicationScheduleScanFlowState.MULTIPAGE)
                else {
                    // a single page plan must not be mixed with pages of a multipage plan
                    if (scannedPlans.isNotEmpty()) {
                        // Keeps the progress, records the error for the UI, reports it as a
                        // multipage error and stops without resolving.
                        mutableParams.value = mutableParams.value.copy(
                            multipageScanProgressData = mutableParams.value.multipageScanProgressData,
                            errorState = MedicationScanFlowResultType.UNRELATED_PLAN_ERROR
                        )
                        eventChannel.send(
                            MedicineFromMedicationScheduleScanFlowEvent.MultipageError(
                                MedicationScanFlowResultType.UNRELATED_PLAN_ERROR
                            )
                        )
                        return
                    }
                    // Captured now so a later scan overwriting scannedData cannot change what this
                    // job resolves.
                    val data = scannedData
                    val onResolved: () -> Unit = {
                        viewModelScope.launch { executeState(MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE) }
                    }
                    val onResolveFailed: (MedicationScanFlowResultType) -> Unit = {
                        viewModelScope.launch { executeState(MedicineFromMedicationScheduleScanFlowState.ERROR) }
                    }
                    // The last lambda maps any failure of the job to GENERAL_ERROR, which leads to
                    // ERROR.
                    scanJob = executeSuspendFunWithJob(
                        R.string.geco_error_module_medikation,
                        {
                            // Even for a single page the plan info is stored before moving on to
                            // import.
                            ResolvePlanAndAddToScanned(this@MedicineFromMedicationScheduleScanFlowViewModel, data, onResolved = { plan ->
                                    multipagePlanInfo = plan.resolvedPlan.planInfo
                                    onResolved()
                                }, onError = onResolveFailed).invoke()
                        },
                        { onResolveFailed(MedicationScanFlowResultType.GENERAL_ERROR) }
                    )
                }
            }
            MedicineFromMedicationScheduleScanFlowState.MULTIPAGE -> {
                val data = scannedData
                // A resolved page only leads to the progress step; ANALYSE_MULTIPAGE decides
                // whether more pages are needed.
                val onPageResolved: () -> Unit = { showMultipageAnalyseStep() }
                val onPageFailed: (MedicationScanFlowResultType) -> Unit = { resultType ->
                    viewModelScope.launch {
                        when (resultType) {
                            MedicationScanFlowResultType.GENERAL_ERROR,
                            MedicationScanFlowResultType.DUPLICATE_ERROR,
                            MedicationScanFlowResultType.UNRELATED_PLAN_ERROR -> {
                                // Builds new params instead of copying, so apart from progress and
                                // the error every field, flow state included, takes its
                                // constructor default.
                                mutableParams.value = MedicationScanFlowComponentParams(
                                    multipageScanProgressData = mutableParams.value.multipageScanProgressData,
                                    errorState = resultType
                                )
                                eventChannel.send(
                                    MedicineFromMedicationScheduleScanFlowEvent.MultipageError(
                                        resultType
                                    )
                                )
                            }

                            // Cancellation only emits an event and leaves params untouched.
                            MedicationScanFlowResultType.USER_CANCELLED -> eventChannel.send(
                                MedicineFromMedicationScheduleScanFlowEvent.UserCancelled
                            )
                            // omit else transition, if new resultType is added, compiler error should warn of missing branch
                        }
                    }
                }
                // Failures go through onPageFailed, so they stay multipage errors instead of
                // entering ERROR.
                scanJob = executeSuspendFunWithJob(
                    R.string.geco_error_module_medikation,
                    {
                        ResolvePlanAndAddToScanned(this@MedicineFromMedicationScheduleScanFlowViewModel, data, onResolved = { plan ->
                                multipagePlanInfo = plan.resolvedPlan.planInfo
                                onPageResolved()
                            }, onError = onPageFailed).invoke()
                    },
                    { onPageFailed(MedicationScanFlowResultType.GENERAL_ERROR) }
                )
            }
            MedicineFromMedicationScheduleScanFlowState.ANALYSE_MULTIPAGE -> {
                // Without plan info nothing happens and the flow stays in ANALYSE_MULTIPAGE.
                multipagePlanInfo?.let { multipageInfo ->
                    val progress = MedicationScanFlowProgressDataMapping.getProgressData(
                        multipageInfo,
                        scannedPlans
                    )
                    viewModelScope.launch {
                        mutableParams.value = mutableParams.value.copy(
                            multipageScanProgressData = progress
                        )
                        // If not complete the flow waits until continueMultipageScan or
                        // cancelUnfinishedMultipageScan is called.
                        if (isMultipageScanCompleted()) {
                            executeState(MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE)
                        }
                    }
                }
            }
            MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE -> {
                // Splits the medicines of all collected pages into those the use case resolved and
                // those it did not.
                val extractionData = with(MedicationScanFlowExtensions) { scannedPlans.extractMedicineFromResolvedPlans(
                    resolveMedicationPlanUseCase
                ) }
                mutableParams.value = mutableParams.value.copy(
                    resolvedMedicineList = extractionData.resolved,
                    unresolvedMedicineList = extractionData.unresolved
                )

                // Read back from params so the job imports exactly the list just stored;
                // unresolved medicines are kept for display but not imported.
                val resolvedMedicineList: List<Medikament> = mutableParams.value.resolvedMedicineList
                val onImported: () -> Unit = {
                    viewModelScope.launch { executeState(MedicineFromMedicationScheduleScanFlowState.RESULT) }
                }
                val onImportFailed: () -> Unit = {
                    viewModelScope.launch { executeState(MedicineFromMedicationScheduleScanFlowState.ERROR) }
                }
                scanJob = executeSuspendFunWithJob(
                    R.string.geco_error_module_medikation,
                    {
                        importMedicineUseCase.invoke(resolvedMedicineList)
                        // Reached only if the import returns normally; a thrown failure goes to
                        // the last lambda and so to ERROR.
                        onImported()
                    },
                    { onImportFailed() }
                )
            }
            MedicineFromMedicationScheduleScanFlowState.RESULT -> {
                viewModelScope.launch {
                    // The event depends on the medicine lists stored in IMPORT_MEDICINE.
                    EmitImportSuccessEvent(this@MedicineFromMedicationScheduleScanFlowViewModel).invoke()
                }
            }
            // The error is shown through the flowState set at the start.
            MedicineFromMedicationScheduleScanFlowState.ERROR -> Unit
        }
    }

    fun cancelJob() {
        // Clearing the field after cancelling keeps a later call from cancelling the same job
        // again.
        scanJob?.cancel(CancellationException("User cancelled import"))
        scanJob = null
    }

    fun cancelUnfinishedMultipageScan() {
        // Ends a multipage scan early by importing the pages already in scannedPlans.
        viewModelScope.launch { executeState(MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE) }
    }

    fun confirmScannerResult(event: AddOnCallbackEvent.CodeScanner) {
        // Cleared before the coroutine starts, so the flag is off from the moment a result is
        // handled until SCANNING sets it again.
        observingScanResult = false

        viewModelScope.launch {
            when (event) {
                is AddOnCallbackEvent.CodeScanner.Success -> {
                    // Stored before SCANNED runs, since that state reads scannedData for page
                    // count and resolution.
                    scannedData = event.data

                    executeState(MedicineFromMedicationScheduleScanFlowState.SCANNED)
                    return@launch
                }

                is AddOnCallbackEvent.CodeScanner.Cancel -> {
                    // A cancelled scanner returns to the import screen instead of ending the flow
                    // as cancelled.
                    eventChannel.send(MedicineFromMedicationScheduleScanFlowEvent.NavigateBackToScanImport)
                    return@launch
                }

                is AddOnCallbackEvent.CodeScanner.Error -> executeState(
                    MedicineFromMedicationScheduleScanFlowState.ERROR
                )
            }
        }
    }

    /**
     * Cancels a running job and ends the flow as cancelled by the user.
     */
    fun cancelAndResetImport() {
        cancelJob()
        // The event is sent from a new coroutine, so it may arrive after this method returns.
        userCanceledProcess()
    }

    fun navigateBackToScanImport() {
        viewModelScope.launch { eventChannel.send(MedicineFromMedicationScheduleScanFlowEvent.NavigateBackToScanImport) }
    }

    fun userCanceledProcess() {
        viewModelScope.launch { eventChannel.send(MedicineFromMedicationScheduleScanFlowEvent.UserCancelled) }
    }

    fun continueMultipageScan() {
        // Starts a scan for the next page; collected pages and plan info are kept.
        viewModelScope.launch { executeState(MedicineFromMedicationScheduleScanFlowState.SCANNING) }
    }

    override fun onScanResult(scanResult: AddOnCallbackEvent.CodeScanner) {
        viewModelScope.launch { confirmScannerResult(scanResult) }
    }

    fun retryScan() {
        scanJob = null
        viewModelScope.launch { executeState(MedicineFromMedicationScheduleScanFlowState.SCANNING) }
    }

    fun showMultipageAnalyseStep() {
        // Called after each resolved multipage page to update progress.
        viewModelScope.launch { executeState(MedicineFromMedicationScheduleScanFlowState.ANALYSE_MULTIPAGE) }
    }

    /**
     * Returns true once as many pages have been scanned as the multipage plan has
     */
    internal fun isMultipageScanCompleted(): Boolean {
        val multipageInfo = multipagePlanInfo
        // Needs plan info and an exact match: with pageCount 3, two collected pages give false and
        // the third gives true.
        return multipageInfo != null && scannedPlans.size == multipageInfo.pageCount
    }

}
