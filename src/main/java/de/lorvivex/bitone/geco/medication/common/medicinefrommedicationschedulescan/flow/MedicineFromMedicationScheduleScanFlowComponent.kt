/*
 * Drives the medication schedule scan flow on screen by reading one state object from a
 * Koin-provided view model and choosing a screen from its flow state. One-off events from the same
 * view model are collected separately and turned into navigation, a recoverable error dialog or
 * the launch of the code scanner add-on. Buttons on each screen call back into the view model,
 * which then emits new state or events, so the view model alone owns the progress of the flow.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.CodeScannerEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.LoadingDialog
import de.lorvivex.bitone.geco.medication.common.MedicineResolutionComponent
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.error.MedicationScheduleScanErrorComponent
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.extensions.MedicationScheduleScanErrorExtension
import de.lorvivex.bitone.geco.medication.common.multipagescanprogress.MultiPageScanPageComponent
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Active flow steps of scanning a medication schedule.
 */
@Composable
fun MedicineFromMedicationScheduleScanFlowComponent(navController: NavHostController) {
    val context = LocalContext.current

    val viewModel = koinViewModel<MedicineFromMedicationScheduleScanFlowViewModel>()
    // Every field below is read from the same snapshot, so they stay consistent with each other
    // within one recomposition.
    val params = viewModel.params.collectAsState()
    val flowState = params.value.flowState
    val error = params.value.error
    val resolvedMedicineList = params.value.resolvedMedicineList
    val unresolvedMedicineList = params.value.unresolvedMedicineList
    val multipageScanProgressData =
        params.value.multipageScanProgressData

    // Keyed on Unit, so the collector starts once when this composable enters the composition and
    // is cancelled when it leaves; collectLatest drops an unfinished handler when a newer event
    // arrives.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest {
            when(it) {
                MedicineFromMedicationScheduleScanFlowEvent.NavigateBackToScanImport -> {
                    // With inclusive false the import screen itself stays on the back stack and
                    // becomes the visible destination again.
                    navController.popBackStack(
                        "medicineFromMedicationScheduleScanImport",
                        inclusive = false,
                        saveState = false
                    )
                }
                MedicineFromMedicationScheduleScanFlowEvent.ImportSuccess -> {
                    // Do nothing
                }
                MedicineFromMedicationScheduleScanFlowEvent.ImportSuccessWithNoResolvedMedicine -> {
                    // Do nothing
                }
                MedicineFromMedicationScheduleScanFlowEvent.ImportSuccessWithUnresolvedMedicine -> {
                    // Do nothing
                }
                MedicineFromMedicationScheduleScanFlowEvent.UserCancelled -> {
                    // Cancelling leaves the whole scan flow and returns to the overview route,
                    // which stays on the stack.
                    navController.popBackStack(
                        route = "myMedicationOverview",
                        inclusive = false,
                        saveState = false
                    )
                }

                is MedicineFromMedicationScheduleScanFlowEvent.MultipageError -> {
                    // Retry returns to the import screen, while cancel goes through the view model
                    // so that it can emit UserCancelled, which is handled above.
                    with(MedicationScheduleScanErrorExtension) { context.showRecoverableError(
                        error = it.error,
                        onRetryButtonClicked = viewModel::navigateBackToScanImport,
                        onCancelButtonClicked = viewModel::userCanceledProcess
                    ) }
                }

                MedicineFromMedicationScheduleScanFlowEvent.StartQRScan -> {
                    // Opens the code scanner add-on with the DMC entry point.
                    context.showAddOn(AddOnType.CODE_SCANNER, CodeScannerEntryPoint.DMC)
                }
            }
        }
    }

    when (flowState) {
        MedicineFromMedicationScheduleScanFlowState.SCANNED,
        MedicineFromMedicationScheduleScanFlowState.MULTIPAGE,
        MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE -> {
            // While an error state is set, this branch draws nothing, so the loading dialog does
            // not cover the error handling.
            if (params.value.errorState == null) {
                LoadingDialog(
                    title = stringResource(R.string.geco_dialog_loading_scan_dmc_medication_plan_subtitle),
                    description = stringResource(R.string.geco_dialog_loading_scan_dmc_medication_plan_body),
                    buttonText = stringResource(R.string.geco_dialog_loading_scan_dmc_medication_plan_button_cancel),
                    onCancel = { viewModel.cancelAndResetImport() }
                )
            }
        }

        MedicineFromMedicationScheduleScanFlowState.RESULT -> {
            // An empty resolved list picks the failure title. For example, zero resolved and two
            // unresolved medicines still show this screen, but with the failure title.
            MedicineResolutionComponent(
                title = stringResource(
                    if (resolvedMedicineList.isEmpty()) R.string.geco_medication_drugs_import_medication_plan_failure_title else R.string.geco_medication_drugs_new_scan_medication_plan_success_title
                ),
                resolvedMedicineList = resolvedMedicineList,
                unresolvedMedicineList = unresolvedMedicineList,
                navHostController = navController,
                onPrimaryClicked = { navController.popBackStack() }
            )
        }

        MedicineFromMedicationScheduleScanFlowState.ERROR -> {
            // Confirming the error goes back to the import screen through the same view model path
            // used for retry.
            MedicationScheduleScanErrorComponent(
                error = error,
                onConfirmErrorClicked = viewModel::navigateBackToScanImport
            )
        }

        MedicineFromMedicationScheduleScanFlowState.ANALYSE_MULTIPAGE -> {
            // The status string is formatted from the scanned page count and the total page count,
            // for example 1 and 3 for the first of three pages. Skipping calls the view model to
            // cancel the unfinished multipage scan.
            MultiPageScanPageComponent(
                pageIndicatorText = stringResource(
                    R.string.geco_medication_medikationsplan_scannen_status,
                    multipageScanProgressData.scannedPages,
                    multipageScanProgressData.pageCount,
                ),
                scanProgressIndicator = multipageScanProgressData.pagesScanProgress,
                onScanNextPage = viewModel::continueMultipageScan,
                onSkipScanning = { viewModel.cancelUnfinishedMultipageScan() }
            )
        }

        else -> {
            // Still loading
            LoadingSpinner(visible = true)
        }
    }
}
