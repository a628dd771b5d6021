/*
 * Runs the screen for importing a medication schedule from a chosen file. The view model's view
 * data picks what is shown: file selection, a cancellable loading dialog, then the resolved and
 * unresolved medicines. Its one-off events drive navigation, warning overlays and error display.
 * The primary action hands the current view data back to the view model, whose events then lead
 * back to the overview or on to the imported schedule's details.
 */
package de.lorvivex.bitone.geco.medication.schedule.epaimport.flow

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.LoadingDialog
import de.lorvivex.bitone.geco.compose.launch.FileSelectLaunchComponent
import de.lorvivex.bitone.geco.medication.common.MedicineResolutionComponent
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportNavigation
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun MedicationScheduleEpaImportFlowComponent(navController: NavHostController) {
    val viewModel: MedicationScheduleEpaImportFlowViewModel = koinViewModel()
    val context = LocalContext.current
    // Delegated read: each access, including inside the event collector below, returns the state's
    // current value, not a snapshot taken at composition.
    val viewData by viewModel.viewData.collectAsState()

    // Keyed on Unit, so the collector starts once when the screen enters composition and stops
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                MedicationScheduleEpaImportFlowEvent.NavigateBack -> {
                    // Pops down to the overview but keeps it (inclusive = false), so the user
                    // lands on the overview itself.
                    navController.popBackStack(route = "medicationScheduleOverview", false)
                }

                // Needs both a schedule and its id; if either is null, the event is ignored and
                // the screen stays put. Otherwise the stack is cut back to the overview first, so
                // details opens on top of it rather than on top of this import screen.
                MedicationScheduleEpaImportFlowEvent.NavigateToEdit -> {
                    viewData.medicationSchedule?.let {
                        it.id?.let { id ->
                            navController.popBackStack(route = "medicationScheduleOverview", false, false)
                            navController.navigate("medicationScheduleDetails?medicationScheduleIdArg=${id}")
                        }
                    }
                }

                // The overlay gets a view model callback that lets the import continue once the
                // warning is closed.
                MedicationScheduleEpaImportFlowEvent.InformManualCorrectionsNecessary -> {
                    context.showManualCorrectionOverlay(viewModel::onProceedWithSensitiveDataRisk)
                }

                MedicationScheduleEpaImportFlowEvent.InformSensitiveData -> {
                    with(EpaImportNavigation) {
                        context.showSensitiveDataOverlay(viewModel::onProceedWithIncompleteScheduleRisk)
                    }
                }

                is MedicationScheduleEpaImportFlowEvent.Error -> {
                    with(EpaImportNavigation) {
                        navController.showError(event.exception, "medicationScheduleEpaImportLaunch")
                    }
                }
            }
        }
    }

    // Only ChoosingFile, Loading and Result get their own content; every other state value, such
    // as LoadingEdit, falls through to the full-screen spinner.
    when (viewData.state) {
        MedicationScheduleEpaImportFlowState.ChoosingFile -> {
            // Cancelling the file choice calls nothing on the view model, so the state stays
            // ChoosingFile.
            FileSelectLaunchComponent(
                title = stringResource(id = R.string.geco_medication_drugs_import_medication_plan_choose_file_guide_title),
                subtitle = stringResource(id = R.string.geco_medication_drugs_import_medication_plan_choose_file_guide_body),
                onFileChosen = { file -> viewModel.onFileSelected(context, file) },
                onCanceled = {},
            )
        }

        MedicationScheduleEpaImportFlowState.Loading -> {
            LoadingDialog(
                title = stringResource(id = R.string.geco_dialog_loading_file_import_subtitle),
                description = stringResource(id = R.string.geco_dialog_loading_file_import_body),
                buttonText = stringResource(id = R.string.geco_dialog_loading_file_import_button_cancel),
                onCancel = viewModel::cancelLoading
            )
        }

        // The title shows failure whenever nothing was resolved, even if unresolved medicines
        // exist; 0 resolved and 3 unresolved still gives the failure title.
        MedicationScheduleEpaImportFlowState.Result -> MedicineResolutionComponent(
            title = run {
                if (viewData.resolvedMedicine.isEmpty()) {
                    stringResource(id = R.string.geco_medication_drugs_import_medication_plan_failure_title)
                } else {
                    stringResource(id = R.string.geco_medication_drugs_import_medication_plan_success_title)
                }
            },
            resolvedMedicineList = viewData.resolvedMedicine,
            unresolvedMedicineList = viewData.unresolvedMedicine,
            navHostController = navController,
            onPrimaryClicked = { viewModel.runAction(viewData) }
        )

        // Load if no state was selected
        else -> LoadingSpinner(Modifier.fillMaxSize().background(Theme.colors.backgroundColor), true)
    }
}

// Both overlay actions trigger the same callback
private fun Context.showManualCorrectionOverlay(onAction: () -> Unit) =
    showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "dialogCheckAndCompleteWarning",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to { onAction() },
                "cancel_action" to { onAction() }
            )
        )
    )
