/*
 * Builds the screen for viewing and editing one medication schedule and wires its user actions to
 * a Koin-provided view model. The outer composable collects the view model's error, loading and
 * view-data streams, starts loading once with the given id and plan, and turns view-model events
 * into overlays, dialogs or navigation. Back presses from the system and from the passed-in flow
 * share one handler that asks before discarding unsaved edits. The stateless content composable
 * only lays out the status card, details card, medicine list, delete button and bottom buttons,
 * and reports interactions through callbacks.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicationScheduleDetailsButtonSection
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicationScheduleDetailsCardSection
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicationScheduleDetailsStatusCardSection
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicineScheduleOverviewSection
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun MedicationScheduleDetailsComponent(
    medicationScheduleId: String?,
    plan: ResolvedPlan?,
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
) {
    val context = LocalContext.current
    // Resolved from the current ViewModelStoreOwner, so every composable reading it within that
    // owner shares one instance and its state.
    val viewModel: MedicationScheduleDetailsViewModel = koinViewModel()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // LiveData observed as state, so the value is null until the view model posts a first loading
    // event.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    // The State object itself is kept so the status action can read the newest view data when
    // clicked, not the value from the last recomposition.
    val viewDataState = viewModel.viewData.collectAsState()
    val medicationScheduleDetailsViewData by viewDataState

    // Pops back to the medication schedule overview and from there to the medication overview.
    fun navigateBackToOverview() {
        // With inclusive = false each target stays on top; if a route is not on the back stack
        // that call pops nothing, so the first call still gets at least to the schedule overview.
        navHostController.popBackStack("medicationScheduleOverview", inclusive = false)
        navHostController.popBackStack("myMedicationOverview", inclusive = false)
    }

    fun handleBackEvent() {
        // Read from the view model at the moment of the back event and captured before the dialog
        // opens, so the later choice uses the state at press time.
        val isExistingMedicationSchedule = viewModel.viewData.value.medicationScheduleId != null
        // Unsaved edits require confirmation; once confirmed, the navigation matches the
        // no-changes branches below.
        if (viewModel.hasViewDataChanges()) {
            with(NavigationExtensions) { context.showDiscardChangesDialog() {
                if (isExistingMedicationSchedule) {
                    navigateBackToOverview()
                } else {
                    navHostController.popBackStack()
                }
            } }
        } else if (isExistingMedicationSchedule) {
            navigateBackToOverview()
        } else {
            navHostController.popBackStack()
        }
    }

    // Intercepts the system back gesture while this screen is composed, so it never pops directly.
    BackHandler {
        handleBackEvent()
    }

    // Keyed on Unit, so it runs once per entry into composition and is cancelled when the screen
    // leaves; back events from outside therefore get the same discard check.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest {
            handleBackEvent()
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so a later change to the id or plan parameters does not trigger another
        // load.
        viewModel.loadData(medicationScheduleId, plan)
    }


    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is MedicationScheduleDetailsEvent.ShowSuccessOverlay -> {
                    with(MedicationScheduleDetailsNavigation) { context.showSavedMedicationScheduleSuccessOverlay() {
                        // Runs only after the overlay calls back, with the event's navigateBack
                        // value deciding what BackNavigationAction does.
                        BackNavigationAction(event.navigateBack, navHostController).invoke()
                    } }
                }

                is MedicationScheduleDetailsEvent.ShowDiscardChangesDialog -> {
                    with(NavigationExtensions) { context.showDiscardChangesDialog() {
                        // The event supplies its own confirm action, so the dialog only forwards
                        // the positive click.
                        event.onPositiveButtonClick()
                    } }
                }

                // Pops a single entry without the unsaved-changes check done in handleBackEvent.
                MedicationScheduleDetailsEvent.NavigateBack -> navHostController.popBackStack()

            }
        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title),
            serializedError = serializedError,
            loadingEvent = loadingEvent
        ),
        navHostController
    ) {
        val doesMedicationScheduleNameExist = medicationScheduleDetailsViewData.doesMedicationScheduleNameAlreadyExist
        // True only if the name is unique, non-blank and edited; for example a new, unused name
        // typed into an unchanged schedule gives true, while an existing name or an empty field
        // gives false.
        val showCheckboxWarning =
            !doesMedicationScheduleNameExist &&
            medicationScheduleDetailsViewData.medicationScheduleName.isNotBlank() &&
            viewModel.hasViewDataChanges()

        // showCheckboxWarning is passed as fromDoctor, which the content forwards as enabled for
        // the bottom button section.
        MedicationScheduleDetailsContent(
            data = medicationScheduleDetailsViewData,
            fromDoctor = showCheckboxWarning,
            onNameValueChange = viewModel::updateMedicationScheduleName,
            onDetailsCardInfoButtonClick = {
                with(MedicationScheduleDetailsNavigation) { context.showMedicationScheduleFromDoctorInfoDialog() }
            },
            onFromDoctorCheckedChange = viewModel::updateIfMedicationScheduleIsFromDoctor,
            onAddMedicineButtonClick = {
                MedicationScheduleDetailsNavigation.navigateToAddMedicine(
                    navHostController,
                    medicationScheduleDetailsViewData
                )
            },
            onSaveButtonClick = viewModel::saveMedicationSchedule,
            // Asks to discontinue an active plan or to activate another one (the status button).
            onChangeStatusButtonClick = StatusDialogAction(context, viewModel, viewDataState, 0),
            onMedicineScheduleClickFab = { id ->
                with(MedicationScheduleDetailsNavigation) { context.showDeleteMedicationScheduleDialog() {
                    // Deletion happens only from the dialog's confirm callback, using the id the
                    // delete button reported.
                    viewModel.deleteMedicationSchedule(id)
                } }
            },
            onMedicineScheduleClick = { medicineScheduleId ->
                MedicationScheduleDetailsNavigation.navigateToMedicineSchedule(
                    navHostController,
                    medicationScheduleDetailsViewData,
                    medicineScheduleId
                )
            }
        )
    }

}

/**
 * Holds no state of its own: everything shown comes from data, and every interaction leaves
 * through a callback, so the same layout serves the real screen and the preview.
 */
@Composable
fun MedicationScheduleDetailsContent(
    data: MedicationScheduleDetailsViewData,
    fromDoctor: Boolean,
    onNameValueChange: (String) -> Unit,
    onDetailsCardInfoButtonClick: () -> Unit,
    onFromDoctorCheckedChange: (Boolean) -> Unit,
    onAddMedicineButtonClick: () -> Unit,
    onSaveButtonClick: () -> Unit,
    onChangeStatusButtonClick: () -> Unit,
    onMedicineScheduleClickFab: (String) -> Unit,
    onMedicineScheduleClick: (String) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weight gives the list all height left after the button section is measured, keeping
        // the buttons pinned below the scrolling content.
        Box (
            modifier = Modifier.weight(1f)
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
            ) {
                // Each section is a single lazy item, spaced by the triple dimension, so the whole
                // column scrolls as three blocks.
                item {
                    MedicationScheduleDetailsStatusCardSection(
                        medicationScheduleStatus = data.medicationScheduleStatus
                    )
                }
                item {
                    MedicationScheduleDetailsCardSection(
                        viewData = data,
                        onMedicationScheduleNameValueChange = onNameValueChange,
                        onInfoButtonClick = onDetailsCardInfoButtonClick,
                        onMedicationScheduleFromDoctorCheckedChange = onFromDoctorCheckedChange
                    )
                }
                item {
                    MedicineScheduleOverviewSection(
                        medicineScheduleList = data.medicineScheduleList,
                        medicationScheduleStatus = data.medicationScheduleStatus,
                        onAddButtonClick = onAddMedicineButtonClick,
                        onMedicineScheduleClick = onMedicineScheduleClick
                    )
                }
            }
            // The delete button appears only for a schedule that already has an id; inside this
            // branch the id is non-null and is passed to the callback.
            if (data.medicationScheduleId != null) {
                // Aligned to the box's bottom end and shifted down by the triple dimension, so it
                // sits lower than the list's bottom edge, toward the button section.
                FloatingActionButtonComponent(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(y = Theme.dimension.triple),
                    iconResId = R.drawable.ic_trash,
                    onFloatingActionButtonClicked = { onMedicineScheduleClickFab(data.medicationScheduleId) }
                )
            }
        }
        // Padded above and below, outside the weighted box, so it stays visible regardless of list
        // length.
        MedicationScheduleDetailsButtonSection(
            modifier = Modifier
                .padding(top = Theme.dimension.one, bottom = Theme.dimension.triple),
            viewData = data,
            enabled = fromDoctor,
            onSaveButtonClick = onSaveButtonClick,
            onChangeStatusButtonClick = onChangeStatusButtonClick
        )
    }

}

/**
 * Renders the content with every callback as a no-op, so only data and fromDoctor change what is
 * shown.
 */
@Composable
internal fun MedicationScheduleDetailsContentPreview(
    data: MedicationScheduleDetailsViewData,
    fromDoctor: Boolean
) {
    MedicationScheduleDetailsContent(
        data = data,
        fromDoctor = fromDoctor,
        onNameValueChange = {},
        onDetailsCardInfoButtonClick = {},
        onFromDoctorCheckedChange = {},
        onAddMedicineButtonClick = {},
        onSaveButtonClick = {},
        onChangeStatusButtonClick = {},
        onMedicineScheduleClickFab = {},
        onMedicineScheduleClick = {},
    )
}

/**
 * The view data currently held by the given state.
 */
internal fun medicationScheduleDetailsComponentLambda2(
    viewDataState: State<MedicationScheduleDetailsViewData>
): MedicationScheduleDetailsViewData = viewDataState.value
