/*
 * Renders the medication-schedule scan flow from a Koin-provided view model. Each params change
 * recomposes the screen, and the flow stage picks what is shown: a loading dialog, the multipage
 * progress page, the resolution result, an error view or a spinner. A separate one-time effect
 * collects view model events to open the code scanner add-on, show a recoverable multipage error
 * or pop the back stack. Button callbacks go back to the view model, which then changes the state
 * or emits the next event.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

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
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun MedicationScheduleScanFlowComponent(
    navController: NavHostController,
) {
    val context = LocalContext.current
    val viewModel = koinViewModel<MedicationScheduleScanFlowViewModel>()
    // collectAsState makes each emission of params trigger recomposition, and the fields read
    // below are taken from that current value.
    val state = viewModel.params.collectAsState()
    val flowState = state.value.flowState
    val importedMedicationSchedule = state.value.importedMedicationSchedule
    val resolvedMedicineList = state.value.resolvedMedicineList
    val unresolvedMedicineList = state.value.unresolvedMedicineList
    val multipageScanProgressData = state.value.multipageScanProgressData
    val error = state.value.error

    // Keyed on Unit, so collection starts once when the composable enters composition and stops
    // when it leaves. collectLatest cancels a still-running handler if a newer event arrives.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { event ->
            when (event) {
                is MedicationScheduleScanFlowEvent.ImportSuccess -> Unit

                is MedicationScheduleScanFlowEvent.ImportSuccessWithNoResolvedMedication -> Unit

                is MedicationScheduleScanFlowEvent.ImportSuccessWithUnresolvedMedication -> Unit

                is MedicationScheduleScanFlowEvent.MultipageError -> {
                    // with puts the extension functions declared in
                    // MedicationScheduleScanErrorExtension in scope, so showRecoverableError can
                    // be called on context. Cancel resets the flow and retry restarts the scan.
                    with(MedicationScheduleScanErrorExtension) { context.showRecoverableError(
                        error = event.error,
                        onCancelButtonClicked = { viewModel.resetState() },
                        onRetryButtonClicked = { viewModel.retryScan() }
                    ) }
                }

                is MedicationScheduleScanFlowEvent.NavigateBackToMedicationScheduleScanImport -> {
                    // inclusive = false keeps the import destination and removes everything above
                    // it. saveState = false discards the state of the popped entries.
                    navController.popBackStack(
                        "medicationScheduleScanImport",
                        inclusive = false,
                        saveState = false,
                    )
                }

                is MedicationScheduleScanFlowEvent.StartQRScan -> {
                    // Opens the code scanner add-on in its DMC entry mode. Nothing in this
                    // composable handles the scan result.
                    context.showAddOn(AddOnType.CODE_SCANNER, CodeScannerEntryPoint.DMC)
                }

                is MedicationScheduleScanFlowEvent.UserCancelled -> {
                    navController.popBackStack(
                        "medicationScheduleOverview",
                        inclusive = false,
                        saveState = false,
                    )
                }
            }
        }
    }

    when (flowState) {
        MedicationScheduleScanFlowState.SCANNED,
        MedicationScheduleScanFlowState.MULTIPAGE,
        MedicationScheduleScanFlowState.IMPORT_MEDICATION_SCHEDULE -> {
            // While errorState is set, these three stages render nothing, so no loading dialog is
            // shown. Cancelling resets the view model.
            if (state.value.errorState == null) {
                LoadingDialog(
                    title = stringResource(R.string.geco_dialog_loading_scan_dmc_medication_plan_subtitle),
                    description = stringResource(R.string.geco_dialog_loading_scan_dmc_medication_plan_body),
                    buttonText = stringResource(R.string.geco_dialog_loading_scan_dmc_medication_plan_button_cancel),
                    onCancel = { viewModel.resetState() },
                )
            }
        }

        MedicationScheduleScanFlowState.ANALYSE_MULTIPAGE -> {
            // The status text is formatted from scannedPages and pageCount, so 1 and 3 fill those
            // two numbers into the string. Continuing requests the next page, and skipping cancels
            // the unfinished scan.
            MultiPageScanPageComponent(
                pageIndicatorText = stringResource(
                    R.string.geco_medication_medikationsplan_scannen_status,
                    multipageScanProgressData.scannedPages,
                    multipageScanProgressData.pageCount
                ),
                scanProgressIndicator = multipageScanProgressData.pagesScanProgress,
                onScanNextPage = viewModel::continueMultipageScan,
                onSkipScanning = { viewModel.cancelUnfinishedMultipageScan() }
            )
        }

        MedicationScheduleScanFlowState.RESULT -> {
            // The title depends only on whether anything resolved. For example, 0 resolved and 2
            // unresolved gives the failure title, while one or more resolved gives the success
            // title.
            val text = stringResource(
                if (resolvedMedicineList.isEmpty()) {
                    R.string.geco_medication_drugs_import_medication_plan_failure_title
                } else {
                    R.string.geco_medication_drugs_new_scan_medication_plan_success_title
                }
            )

            MedicineResolutionComponent(
                title = text,
                resolvedMedicineList = resolvedMedicineList,
                unresolvedMedicineList = unresolvedMedicineList,
                navHostController = navController,
            ) {
                // This is the trailing callback of MedicineResolutionComponent. With nothing
                // resolved it returns to the import route, otherwise to the overview, keeping the
                // target destination in both cases.
                if (resolvedMedicineList.isEmpty()) {
                    navController.popBackStack("medicationScheduleScanImport", inclusive = false)
                } else {
                    navController.popBackStack("medicationScheduleOverview", inclusive = false)
                }
            }
        }

        MedicationScheduleScanFlowState.ERROR -> {
            MedicationScheduleScanErrorComponent(
                error = error,
                onConfirmErrorClicked = { viewModel.resetState() }
            )
        }
        else -> {
            // Reached for SCANNING, the only enum value not listed above, and for any other value
            // flowState may hold.
            LoadingSpinner(visible = true)
        }
    }
}
