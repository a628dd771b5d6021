/*
 * Renders the add-or-edit screen for one medicine schedule and connects its inputs to an
 * activity-scoped shared view model. The entry composable gets the view models, loads data for the
 * given schedule id and name, and turns the shared view model's one-off events into dialogs,
 * overlays or a back-stack pop. It then hands the current view data and callbacks to a stateless
 * content composable. Both system back and the external back-event flow go through
 * checkForChanges, which asks before dropping unsaved edits. The sections and buttons shown depend
 * on whether a schedule id exists, whether the schedule is active, and whether medicine and unit
 * are set.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleRecurrenceSelectionSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleStatusSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineUnitSelectionSection
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The id and name are passed once to loadData. navigateBackEventFlow is collected for as long as
 * this composable stays in composition.
 */
@Composable
fun AddOrEditMedicineScheduleComponent(
    navHostController: NavHostController,
    medicationScheduleId: String,
    medicationName: String?,
    navigateBackEventFlow: Flow<Unit>,
) {
    // Captured once so that effects and click lambdas outside the composable scope can still open
    // dialogs.
    val context = LocalContext.current
    // Both view models are scoped to the activity so they are shared with the sub pages
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel =
        koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    // The cast requires the composition's context to be a ComponentActivity. Otherwise it throws
    // before any view model is created.
    val subPageViewModel: MultiSelectPageViewModel =
        koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    // The instance is built with sharedViewModel injected through parametersOf and is not
    // referenced again in this composable.
    koinViewModel<AddOrEditMedicineScheduleViewModel> {
        parametersOf(
            sharedViewModel,
        )
    }
    val serializedError by sharedViewModel.serializedErrorFlow.collectAsState()
    // loadingEvent is LiveData rather than a flow, so its state is null until the first value is
    // posted.
    val loadingEvent by sharedViewModel.loadingEvent.observeAsState()
    val viewData by sharedViewModel.viewData.collectAsState()

    // Keyed on the flow instance, so passing a different flow restarts collection. Every emission
    // runs the same unsaved-changes check as system back.
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            checkForChanges(navHostController, sharedViewModel, context)
        }
    }

    // Intercepts system back while this screen is composed, so back can never pop without the
    // unsaved-changes check.
    BackHandler {
        checkForChanges(navHostController, sharedViewModel, context)
    }

    // Keyed on Unit, so recomposition does not reload. Leaving and re-entering composition does
    // start a new load.
    LaunchedEffect(Unit) {
        sharedViewModel.loadData(medicationScheduleId, medicationName)
    }

    // Each event is handled on the main composition scope. collectLatest cancels handling of an
    // earlier event if a newer one arrives while it is still suspended.
    LaunchedEffect(Unit) {
        sharedViewModel.eventFlow.collectLatest { event ->
            when (event) {
                is AddOrEditMedicineScheduleEvent.ShowScheduleTimeAddedInfoDialog -> {
                    with(AddOrEditMedicineScheduleNavigation) {
                        // The checkbox callback comes from the event itself, so the view model
                        // decides what opting out of the dialog does.
                        context.showScheduleTimeAddedInfoDialog(event.onDoNotShowAgainChecked)
                    }
                }

                AddOrEditMedicineScheduleEvent.ShowDiscontinueOverlay -> {
                    with(AddOrEditMedicineScheduleNavigation) {
                        // Confirming the overlay hands control back to the view model's
                        // checkForChanges. This is a different function from the file-level one
                        // that pops the back stack.
                        context.showDiscontinueOverlay {
                            sharedViewModel.checkForChanges()
                        }
                    }
                }

                AddOrEditMedicineScheduleEvent.NavigateBack -> {
                    // Pops exactly one back-stack entry, leaving this screen.
                    navHostController.popBackStack()
                }

                is AddOrEditMedicineScheduleEvent.ShowDiscardOverlay -> {
                    with(NavigationExtensions) {
                        // Unlike the file-level checkForChanges, confirming here runs the event's
                        // own onConfirm instead of popping directly.
                        context.showDiscardChangesDialog(event.onConfirm)
                    }
                }
            }
        }
    }

    // Title, subtitle, error and loading state go to the shared page frame. The lambda below
    // supplies only the body.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title),
            subtitle = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navHostController,
    ) {
        // Nothing is rendered in the body until the shared view model publishes view data. Every
        // lambda below captures this non-null snapshot as it.
        viewData?.let {
            // This is a plain call, not observed state. Its value is refreshed only when this
            // block recomposes, for example after viewData changes.
            val hasChanges = sharedViewModel.hasChanges()
            AddOrEditMedicineScheduleContent(
                AddOrEditMedicineScheduleContentParams(
                    viewData = it,
                    hasChanges = hasChanges,
                    onMedicineSelectionClick = {
                        navigateToMedicineDetailsOrSelection(
                            navHostController,
                            it.medicine,
                            it.isMedicineScheduleActive,
                        )
                    },
                    onUnitSelectionClick = {
                        navHostController.navigate("medicineUnitSelection")
                    },
                    onRecurrenceSelectionClick = {
                        navHostController.navigate("medicineScheduleRecurrenceSelection")
                    },
                    onSaveButtonClick = sharedViewModel::saveMedicineSchedule,
                    onChangeStatusButtonClick = sharedViewModel::checkMedicineScheduleStatus,
                    onReasonChanged = sharedViewModel::updateMedicineScheduleReason,
                    onHintChanged = sharedViewModel::updateMedicineScheduleHint,
                    onScheduleTimesChanged = sharedViewModel::updateAndValidateScheduleTimes,
                    onScheduleTimesActionDropdownMenuEntryClicked = { action ->
                        MultiSelectPageNavigation.navigateToMultiSelectPage(
                            it.timesDropdownActionList,
                            action,
                            it.scheduleTimes.toMultiSelectPageItems(),
                            subPageViewModel,
                            navHostController,
                        )
                    },
                    onReminderSwitchCheckedChange = sharedViewModel::updateReminderChecked,
                    onAlternativeNameChanged = sharedViewModel::updateAlternativeName,
                    onOriginalNameCheckboxCheckedChanged = sharedViewModel::updateOriginalNameCheckboxChecked,
                    onAnonymousNameCheckboxCheckedChanged = sharedViewModel::updateAnonymousNameCheckboxChecked,
                    onAlternativeNameCheckboxCheckedChanged = sharedViewModel::updateAlternativeNameCheckboxChecked,
                    onFabClicked = {
                        with(AddOrEditMedicineScheduleNavigation) {
                            // Confirming the dialog deletes the medicine schedule. Dismissing it
                            // leaves everything unchanged.
                            context.showDeleteMedicineScheduleDialog {
                                sharedViewModel.deleteMedicineSchedule()
                            }
                        }
                    },
                )
            )
        }
    }
}

/**
 * The Box takes the space left over by the bottom buttons. The list scrolls inside that space
 * while the buttons stay pinned below it.
 */
@Composable
fun AddOrEditMedicineScheduleContent(params: AddOrEditMedicineScheduleContentParams) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1f) lets the button row and spacer measure first. The box then fills whatever
        // height remains.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple),
            ) {
                // The item order here is the on-screen order: details, status, medicine and unit,
                // recurrence, times, reminder.
                item(content = FurtherDetailsItemLambda(params))
                item {
                    StatusSectionContainer(params)
                }
                item {
                    MedicineUnitSelectionSection(
                        medicament = params.viewData.medicine,
                        dosingUnit = params.viewData.medicineUnit,
                        enabled = params.viewData.isMedicineScheduleActive,
                        onMedicineSelectionClick = params.onMedicineSelectionClick,
                        onUnitSelectionClick = params.onUnitSelectionClick,
                    )
                }
                item {
                    RecurrenceSectionContainer(params)
                }
                item(content = TimesSectionItemLambda(params))
                item(content = ReminderSectionItemLambda(params))
            }

            // A non-null id means an existing schedule is being edited. Only then is the delete
            // button offered.
            if (params.viewData.medicineScheduleId != null) {
                // The offset moves the button down by the theme's triple spacing from the box's
                // bottom-end corner.
                FloatingActionButtonComponent(
                    modifier = Modifier
                        .offset(
                            y = Theme.dimension.triple
                        )
                        .align(Alignment.BottomEnd),
                    iconResId = R.drawable.ic_trash,
                    onFloatingActionButtonClicked = params.onFabClicked
                )
            }
        }

        // Either button may render nothing. The spacer below is always added for bottom padding.
        ActivationButton(params)
        ConfirmButton(params)

        Spacer(Modifier.height(Theme.dimension.triple))
    }
}

/**
 * Example: with unsaved edits, back opens the discard dialog, and only confirming it pops the
 * screen. With no edits, back pops at once.
 */
private fun checkForChanges(
    navHostController: NavHostController,
    sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
    context: Context,
) {
    if (sharedViewModel.hasChanges()) {
        with(NavigationExtensions) {
            context.showDiscardChangesDialog {
                navHostController.popBackStack()
            }
        }
    } else {
        navHostController.popBackStack()
    }
}

/**
 * An existing medicine opens its details, where deleting it is allowed only while the schedule is
 * active. Without a medicine, the user is sent to pick one.
 */
internal fun navigateToMedicineDetailsOrSelection(
    navHostController: NavHostController,
    medicine: Medikament?,
    isMedicineScheduleActive: Boolean,
) {
    if (medicine != null) {
        with(MedicationNavigation) {
            navHostController.navigateToMedicineDetails(
                medicine,
                deleteMedicineActive = isMedicineScheduleActive,
            )
        }
    } else {
        navHostController.navigate("medicineSelection")
    }
}

/**
 * Each entry keeps its schedule-time id, so selections made on the multi-select page can be
 * matched back. The time is converted to the current system time zone before being turned into a
 * string.
 */
internal fun List<MedicineScheduleTime>.toMultiSelectPageItems(): List<MultiSelectPageItem> =
    map { time ->
        MultiSelectPageItem(
            id = time.id,
            type = GeCoMultiSelectPageItemType.TIME_AND_AMOUNT,
            time = with(GeCoTimeUtil) { time.time.toGeCoTimeInCurrentSystemTimeZone() }.toString(),
            amount = time.amount,
        )
    }

/**
 * Every callback is a no-op. hasChanges is fixed to true, so the confirm button's enabled state
 * depends only on isFormValid.
 */
@Composable
@Preview
fun AddOrEditMedicineSchedulePreview(
    viewData: AddOrEditMedicineScheduleViewData,
) {
    AddOrEditMedicineScheduleContent(
        AddOrEditMedicineScheduleContentParams(
            viewData = viewData,
            hasChanges = true,
            onMedicineSelectionClick = {},
            onUnitSelectionClick = {},
            onRecurrenceSelectionClick = {},
            onReasonChanged = {},
            onHintChanged = {},
            onSaveButtonClick = {},
            onChangeStatusButtonClick = {},
            onScheduleTimesChanged = {},
            onScheduleTimesActionDropdownMenuEntryClicked = {},
            onReminderSwitchCheckedChange = { _ -> },
            onAlternativeNameChanged = {},
            onOriginalNameCheckboxCheckedChanged = {},
            onAnonymousNameCheckboxCheckedChanged = {},
            onAlternativeNameCheckboxCheckedChanged = {},
            onFabClicked = {},
        )
    )
}

/**
 * Shown only when editing an existing schedule whose partner plan status is ACTIVE. For example, a
 * new schedule with no id gets no button.
 */
@Composable
fun ActivationButton(params: AddOrEditMedicineScheduleContentParams) {
    if (params.viewData.medicineScheduleId != null && params.viewData.medicationScheduleWithMedicineSchedules.partnerEinnahmePlan.status == EinnahmePlanStatus.ACTIVE) {
        SecondaryButton(
            modifier = Modifier
                .padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.one,
                    end = Theme.dimension.double,
                ),
            text = stringResource(
                if (params.viewData.isMedicineScheduleActive) {
                    R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen
                } else {
                    R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren
                },
            ),
            onClick = params.onChangeStatusButtonClick
        )
    }
}

/**
 * The recurrence choice appears only after both a medicine and a unit have been chosen. If either
 * is null, the section is skipped entirely.
 */
@Composable
fun RecurrenceSectionContainer(params: AddOrEditMedicineScheduleContentParams) {
    if (params.viewData.medicine != null && params.viewData.medicineUnit != null) {
        MedicineScheduleRecurrenceSelectionSection(
            recurrence = params.viewData.recurrence,
            selected = params.viewData.isMedicineScheduleActive,
            onRecurrenceSelectionClick = params.onRecurrenceSelectionClick,
        )
    }
}

/**
 * Status exists only for a saved schedule. It combines this schedule's active flag with the
 * partner plan's status.
 */
@Composable
fun StatusSectionContainer(params: AddOrEditMedicineScheduleContentParams) {
    if (params.viewData.medicineScheduleId != null) {
        MedicineScheduleStatusSection(
            isActive = params.viewData.isMedicineScheduleActive,
            medicationScheduleStatus = params.viewData.medicationScheduleWithMedicineSchedules.partnerEinnahmePlan.status
        )
    }
}

/**
 * Hidden for inactive schedules. Example: a valid form with no edits shows the button but keeps it
 * disabled, and a single edit enables it.
 */
@Composable
fun ConfirmButton(params: AddOrEditMedicineScheduleContentParams) {
    if (params.viewData.isMedicineScheduleActive) {
        PrimaryButton(
            modifier = Modifier
                .padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.one,
                    end = Theme.dimension.double,
                ),
            text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm),
            enabled = params.viewData.isFormValid() && params.hasChanges,
            onClick = params.onSaveButtonClick
        )
    }
}

/**
 * All three selections must be set, and no schedule time may carry a time or amount error. An
 * empty scheduleTimes list passes the all check, so the times alone never block validity.
 */
fun AddOrEditMedicineScheduleViewData.isFormValid() =
    medicine != null
            && medicineUnit != null
            && recurrence != null
            && scheduleTimes.all { it.timeError == null && it.amountError == null }
