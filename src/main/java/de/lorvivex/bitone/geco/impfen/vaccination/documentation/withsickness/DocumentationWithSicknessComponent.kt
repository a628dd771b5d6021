/*
 * A Compose screen for documenting a vaccination against one sickness, either as a new entry or by
 * editing a stored one. The screen gets its view model from Koin, keyed by the sickness and
 * vaccination ids, and renders its view data, error and loading state. User edits go back to the
 * view model, and the view model's events are turned into navigation or overlays. Back presses and
 * an external back-event flow both go through tryToNavigateBack. DocumentationContent handles
 * layout only: the sickness name, the shared documentation card, the save button and an optional
 * delete button.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationEvent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toFormattedDate
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Decisions about saving, deleting and leaving are made by the view model; this composable only
 * wires callbacks to it and carries out the events it emits.
 */
@Composable
fun DocumentationWithSicknessComponent(
    navHostController: NavHostController,
    params: DocumentationWithSicknessComponentParams
) {
    val context = LocalContext.current
    // The view model's definition reads the sickness id and the vaccination id (null for a new
    // one) by position.
    val viewModel = koinViewModel<DocumentationWithSicknessViewModel>(parameters = { parametersOf(params.sicknessId, params.vaccinationId) })

    // The error comes from a StateFlow and the loading event from LiveData; PageComponent receives
    // both and is responsible for showing them.
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    // The State object is kept next to the delegated value so the date picker action can read the
    // view data current at click time rather than a value captured during composition.
    val viewDataState = viewModel.viewData.collectAsState()
    val viewData by viewDataState

    // System back never pops directly; the view model answers with either ShowDiscardChangesDialog
    // or NavigateBack on eventsFlow.
    BackHandler { viewModel.tryToNavigateBack() }

    // Keyed on the flow instance, so a new flow restarts collection; collectLatest cancels an
    // unfinished handler when the next back event arrives.
    LaunchedEffect(params.navigateBackEventFlow) {
        params.navigateBackEventFlow.collectLatest { viewModel.tryToNavigateBack() }
    }
    // Keyed on Unit, so the events are collected once for as long as this composable stays in the
    // composition.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                // After a successful save, navigation happens only when the overlay's positive
                // button is pressed, and the target depends on the entry point.
                VaccinationDocumentationEvent.ShowSuccessDialog -> {
                    with(VaccinationDocumentationNavigation) { context.showSaveSuccessOverlay(
                        onPositiveButtonClicked = {
                            navHostController.navigateBackAfterAction(params.entryPoint)
                        }
                    ) }
                }

                // Pops only the current destination, unlike NavigateBackAfterAction, which goes
                // back according to the entry point.
                VaccinationDocumentationEvent.NavigateBack -> navHostController.popBackStack()

                // The dialog gets the NavHostController so it can perform the navigation itself
                // when changes are discarded.
                VaccinationDocumentationEvent.ShowDiscardChangesDialog -> {
                    with(VaccinationDocumentationNavigation) { context.showDiscardChangesDialog(
                        navHostController
                    ) }
                }

                // Goes back towards the entry point immediately, without showing an overlay first.
                VaccinationDocumentationEvent.NavigateBackAfterAction -> {
                    with(VaccinationDocumentationNavigation) { navHostController.navigateBackAfterAction(
                        entryPoint = params.entryPoint
                    ) }
                }
            }
        }
    }
    // On resume, a vaccine picked on the vaccine selection screen is taken over from the shared
    // view model (see DocumentationWithSicknessCallback).
    OnLifecycleEventComponent { event ->
        DocumentationWithSicknessCallback(0, viewModel, params)(event)
    }
    // PageComponent supplies the title bar and the error and loading display; the trailing lambda
    // is the page body.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_impfungen_impfdoku_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent
        ),
        navController = navHostController
    ) {

        // The first argument is the vaccination id, so the delete button depends on whether an
        // existing vaccination is being edited. Saving is enabled only when a vaccine is chosen
        // and hasDocumentationChanged returns true.
        DocumentationContent(
            params.vaccinationId,
            params.sicknessName,
            cardParams =
            VaccinationDocumentationCardComponentParams(
                vaccinationDateValue = viewData.vaccinationDate.toFormattedDate(),
                showVaccineSelection = true,
                vaccineValue = viewData.vaccine?.name,
                chargeNumberValue = viewData.chargeNumber.orEmpty(),
                noteValue = viewData.note.orEmpty(),
                onDatePickerClicked = DocumentationWithSicknessDatePickerAction(context, viewDataState, viewModel),
                onVaccineSelectionClicked = {
                    with(VaccinationDocumentationNavigation) {
                        // Passes the sickness id and the currently chosen vaccine id, which is
                        // null before any vaccine is picked. The selection result is taken over by
                        // the resume callback above.
                        navHostController.navigateToVaccineSelection(
                            params.sicknessId,
                            viewData.vaccine?.id
                        )
                    }
                },
                onChargeNumberChanged = viewModel::setChargeNumber,
                onInfoButtonClicked = {
                    with(VaccinationDocumentationNavigation) {
                        // Only opens an informational overlay; no view data changes.
                        context.showChargeNumberInfoOverlay()
                    }
                },
                onNoteChanged = viewModel::setNote
            ),
            saveButtonEnabled = viewData.vaccine != null && viewModel.hasDocumentationChanged(),
            onSaveButtonClicked = { viewModel.saveDocumentation() },
            onDeleteFloatingActionButtonClicked = {
                with(VaccinationDocumentationNavigation) {
                    // Deletion starts only from the dialog's positive button; dismissing the
                    // dialog leaves the documentation untouched.
                    context.showDeleteDialog(
                        onPositiveButtonClicked = { viewModel.deleteDocumentation() }
                    )
                }
            }
        )

    }
}

/**
 * A stateless layout; everything it shows and every action comes from its parameters.
 */
@Composable
internal fun DocumentationContent(
    sicknessId: String?,
    sicknessName: String,
    cardParams: VaccinationDocumentationCardComponentParams,
    saveButtonEnabled: Boolean,
    onSaveButtonClicked: () -> Unit,
    onDeleteFloatingActionButtonClicked: () -> Unit,
) {
    // The Box lets the floating delete button sit over the scrolling column instead of taking
    // space in it.
    Box(modifier = Modifier.fillMaxSize()) {
        // The scroll state is remembered here, so the scroll position survives recomposition; a
        // fixed gap separates the heading, card and button.
        Column(
            modifier = Modifier
                .verticalScroll(state = rememberScrollState())
                .padding(vertical = Theme.dimension.triple),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
        ) {
            // The sickness name is shown as the page heading above the card.
            Text(
                text = sicknessName,
                style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
            )
            VaccinationDocumentationCardComponent(params = cardParams)
            // Whether the button is enabled is decided entirely by the caller.
            PrimaryButton(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                text = stringResource(id = R.string.geco_impfungen_impfdoku_button_save),
                enabled = saveButtonEnabled,
                onClick = onSaveButtonClicked
            )
        }
        // The delete button is only shown for an already stored documentation
        if (sicknessId.isNotNullOrBlank()) {
            // Aligned to the bottom end of the Box, so it floats above the content when the column
            // scrolls.
            FloatingActionButtonComponent(
                modifier = Modifier.align(Alignment.BottomEnd),
                iconResId = R.drawable.ic_trash,
                onFloatingActionButtonClicked = onDeleteFloatingActionButtonClicked
            )
        }
    }
}
