/*
 * Hosts the ePA medication import screen. One coroutine collects one-off events from the view
 * model to navigate back, show an error or show a sensitive-data overlay. Separately, the
 * composable draws one screen per state of the collected view data. User actions go straight back
 * to the view model: a chosen file with the context, the loading dialog's cancel, the overlay's
 * confirmation, and the result screen's confirm with the current view data.
 */
package de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.LoadingDialog
import de.lorvivex.bitone.geco.compose.launch.FileSelectLaunchComponent
import de.lorvivex.bitone.geco.medication.common.MedicineResolutionComponent
import de.lorvivex.bitone.geco.medication.common.epaimport.extensions.EpaImportNavigation
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun MyMedicationEpaImportFlowComponent(
    navController: NavHostController,
) {
    val viewModel = koinViewModel<MyMedicationEpaImportFlowViewModel>()
    val context = LocalContext.current

    // collectAsState makes every new viewData value trigger recomposition, so the when below
    // always reflects the latest state.
    val viewData = viewModel.viewData.collectAsState()

    // The Unit key starts this collector once per entry into composition rather than on every
    // recomposition. collectLatest cancels a still-running handler when a newer event arrives.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                MyMedicationEpaImportFlowEvent.NavigateBack -> {
                    navigateBackToOverview(navController)
                }

                is MyMedicationEpaImportFlowEvent.Error -> with(EpaImportNavigation) { navController.showError(event.exception, "myMedicationEpaImportLaunch") }
                // The overlay needs the Android context, not the NavController. The view model's
                // onImportConfirmed is handed over as the overlay's callback.
                MyMedicationEpaImportFlowEvent.InformSensitiveData -> with(EpaImportNavigation) { context.showSensitiveDataOverlay(viewModel::onImportConfirmed
                ) }
            }
        }
    }

    // Every enum value has a branch, so this when is exhaustive and needs no else.
    when (viewData.value.state) {
        MyMedicationEpaImportFlowState.Result -> {
            // Only resolvedMedicine decides the title. For example, 0 resolved and 3 unresolved
            // gives the failure title, while 1 resolved and 5 unresolved gives the success title.
            val title = if (viewData.value.resolvedMedicine.isEmpty()) {
                stringResource(R.string.geco_medication_drugs_import_medication_plan_failure_title)
            } else {
                stringResource(R.string.geco_medication_drugs_import_medication_plan_success_title)
            }

            MedicineResolutionComponent(
                title = title,
                resolvedMedicineList = viewData.value.resolvedMedicine,
                unresolvedMedicineList = viewData.value.unresolvedMedicine,
                navHostController = navController,
                onPrimaryClicked = { viewModel.onResultConfirmed(viewData.value) }
            )
        }

        MyMedicationEpaImportFlowState.ChoosingFile -> {
            val title = stringResource(R.string.geco_medication_drugs_import_medication_plan_choose_file_guide_title)
            val body = stringResource(R.string.geco_medication_drugs_import_medication_plan_choose_file_guide_body)
            // onCanceled is a no-op, so dismissing the picker triggers no view model call from
            // this component.
            FileSelectLaunchComponent(
                title = title,
                subtitle = body,
                onFileChosen = { uri -> viewModel.onFileSelected(context, uri) },
                onCanceled = {}
            )
        }

        MyMedicationEpaImportFlowState.Loading -> {
            val title = stringResource(R.string.geco_dialog_loading_file_import_subtitle)
            val body = stringResource(R.string.geco_dialog_loading_file_import_body)
            val confirmLabel = stringResource(R.string.geco_dialog_loading_file_import_button_cancel)
            LoadingDialog(
                title = title,
                description = body,
                buttonText = confirmLabel,
                onCancel = viewModel::cancelLoading
            )
        }

        MyMedicationEpaImportFlowState.LoadingOverview -> {
            LoadingSpinner(
                modifier = Modifier.fillMaxSize().padding(Theme.dimension.double),
                visible = true
            )
        }

        // This state shows the same full-screen spinner as LoadingOverview behind the overlay that
        // the InformSensitiveData event opens.
        MyMedicationEpaImportFlowState.InformSensitiveData -> {
            LoadingSpinner(
                modifier = Modifier.fillMaxSize().padding(Theme.dimension.double),
                visible = true
            )
        }
    }
}

/**
 * Pops destinations above the "myMedicationOverview" route and keeps the overview itself. If that
 * route is not on the back stack, popBackStack returns false and nothing is popped.
 */
private fun navigateBackToOverview(controller: NavController) {
    controller.popBackStack("myMedicationOverview", inclusive = false)
}
