/*
 * Shows the screen for choosing how often a medicine schedule recurs and connects it to a screen
 * view model built on top of a shared view model. The entry composable collects the view data as
 * state and sends back presses and outside navigate-back signals to the view model. It loads data
 * once and then handles the view model's events by popping the back stack or opening add-on
 * overlay dialogs. RecurrenceSelectionContent holds no state: it draws a single-choice list of
 * recurrence types, the one section that fits the selected type, and a confirm button whose
 * enabled flag follows that section's errors.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections.MedicineScheduleRecurrenceCycleSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections.MedicineScheduleRecurrenceCycleSectionParams
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections.MedicineScheduleRecurrenceIntervalSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections.MedicineScheduleRecurrenceWeekdaysSection
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen entry point. The system back button calls navigateBack and each navigateBackEventFlow
 * emission calls saveData, so neither leaves the screen directly. The screen is popped only when
 * the view model emits NavigateBack or when the invalid-weekdays dialog's negative action runs.
 */
@Composable
fun MedicineScheduleRecurrenceSelectionComponent(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
) {
    // The shared view model lives in the activity scope so that all selection screens see the same data
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel =
        koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    // The shared view model is passed in as a Koin parameter, so this screen's view model reads
    // and writes the same schedule data as the other selection screens.
    val viewModel: MedicineScheduleRecurrenceSelectionViewModel = koinViewModel { parametersOf(sharedViewModel) }
    // Any new viewData emission triggers recomposition. Lambdas that read viewData.value, such as
    // the unit-click handler, see the latest value when they run, not the value from when they
    // were created.
    val viewData = viewModel.viewData.collectAsState()

    // Back presses are routed through the view model so it decides whether and how the screen
    // closes.
    BackHandler(onBack = { viewModel.navigateBack() })

    // The effect is keyed on the flow instance. Passing a different flow cancels this collector
    // and starts a new one.
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            viewModel.saveData()
        }
    }
    // Read here, during composition, because the dialog helpers need a Context and LocalContext
    // cannot be read inside the effect's coroutine.
    val context = LocalContext.current

    // Keyed on Unit, so it runs once each time this composable enters composition. Event
    // collection starts only after loadData returns.
    LaunchedEffect(Unit) {
        viewModel.loadData()

        // collectLatest cancels the handling of an earlier event when a new one arrives. The
        // handlers below do not suspend, so each one finishes before the next event is taken.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                MedicineScheduleRecurrenceSelectionEvent.NavigateBack -> {
                    navHostController.popBackStack()
                }
                // Only the negative action is wired. Choosing it pops the screen without calling
                // saveData.
                MedicineScheduleRecurrenceSelectionEvent.ShowInvalidWeekdaysDialog -> {
                    showInvalidWeekdaysDialog(context) { navHostController.popBackStack() }
                }
                is MedicineScheduleRecurrenceSelectionEvent.ShowConfirmNecessitySelectionDialog -> {
                    // The map carried by the event is handed back unchanged on confirmation, so
                    // the view model applies that selection only after the positive action.
                    showConfirmNecessitySelectionDialog(context) {
                        viewModel.onConfirmNecessitySelection(event.selectionListHeaderItemsMap)
                    }
                }
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label
            ),
            headerType = HeaderType.TITLE
        ),
        navController = navHostController
    ) {
        // The content gets plain values and callbacks only, so it can be previewed or tested
        // without the view models.
        RecurrenceSelectionContent(
            viewData = viewData.value,
            onRecurrenceSelectionItemsChanged = viewModel::updateRecurrenceSelectionItems,
            onWeekdaySelectionItemsChanged = viewModel::updateWeekdaysSelectionItems,
            onSaveButtonClick = viewModel::saveData,
            onIntervalValueChange = viewModel::updateAndValidateRecurrenceIntervalValue,
            // The route takes an Int: text that is no number (the field shows its error) opens the
            // unit selection with 0, the route's own default.
            onIntervalUnitClick = { navHostController.navigate("recurrenceIntervalUnitSelection/${viewData.value.intervalValue.trim().toIntOrNull() ?: 0}") },
            onCycleLengthChange = viewModel::updateAndValidateCycleLength,
            onCyclePauseChange = viewModel::updateAndValidateCyclePause,
            onCurrentCycleDayChange = viewModel::updateAndValidateCurrentCycleDay
        )
    }
}

@Composable
fun RecurrenceSelectionContent(
    viewData: MedicineScheduleRecurrenceSelectionViewData,
    onRecurrenceSelectionItemsChanged: (Map<SelectionListHeader, List<SelectionListItem>>) -> Unit,
    onWeekdaySelectionItemsChanged: (Map<SelectionListHeader, List<SelectionListItem>>) -> Unit,
    onSaveButtonClick: () -> Unit,
    onIntervalValueChange: (String) -> Unit,
    onIntervalUnitClick: () -> Unit,
    onCycleLengthChange: (String) -> Unit,
    onCyclePauseChange: (String) -> Unit,
    onCurrentCycleDayChange: (String) -> Unit
) {
    // The outer column stacks a scrolling area above a confirm button that does not scroll.
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives the scrolling column all height left after the button is measured, so
        // the button stays visible at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(Theme.dimension.triple))
            // isScrollable is false because the surrounding column already scrolls. A second
            // vertical scroll inside it would conflict.
            SelectionListComponent(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                selectionListData = SelectionListData(
                    selectionListType = SelectionListType.SINGLE,
                    selectionListHeaderItemsMap = viewData.selectionListHeaderItemsMapRecurrence.toMap<SelectionListHeader?, List<SelectionListItem>>(),
                ),
                onSelectionItemsChanged = { @Suppress("UNCHECKED_CAST") onRecurrenceSelectionItemsChanged(it as Map<SelectionListHeader, List<SelectionListItem>>) },
                isScrollable = false,
            )

            // INTERVAL, WEEKDAYS and CYCLE each show only their own section. Any other recurrence
            // type shows just the list.
            if (viewData.selectedRecurrenceType == MedicationRecurrenceType.INTERVAL) {
                MedicineScheduleRecurrenceIntervalSection(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double),
                    intervalValue = viewData.intervalValue,
                    intervalUnit = viewData.intervalUnit,
                    errorMessage = viewData.intervalError,
                    onIntervalValueChange = onIntervalValueChange,
                    onIntervalUnitClick = onIntervalUnitClick
                )
            }

            if (viewData.selectedRecurrenceType == MedicationRecurrenceType.WEEKDAYS) {
                MedicineScheduleRecurrenceWeekdaysSection(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double),
                    weekdaysError = viewData.weekdaysError,
                    selectionListHeaderItemsMap = viewData.selectionListHeaderItemsMapWeekdays,
                    onWeekdaySelectionItemsChanged = onWeekdaySelectionItemsChanged,
                )
            }

            if (viewData.selectedRecurrenceType == MedicationRecurrenceType.CYCLE) {
                MedicineScheduleRecurrenceCycleSection(
                    MedicineScheduleRecurrenceCycleSectionParams(
                        modifier = Modifier.padding(horizontal = Theme.dimension.double),
                        cycleLength = viewData.cycleLength,
                        cycleLengthError = viewData.cycleLengthError,
                        cyclePause = viewData.cyclePause,
                        cyclePauseError = viewData.cyclePauseError,
                        currentCycleDay = viewData.currentCycleDay,
                        currentCycleDayError = viewData.currentCycleDayError,
                        onCycleLengthChange = onCycleLengthChange,
                        onCyclePauseChange = onCyclePauseChange,
                        onCurrentCycleDayChange = onCurrentCycleDayChange
                    )
                )
            }

            Spacer(modifier = Modifier.height(Theme.dimension.double))
        }

        // Enabled rules, traced: INTERVAL is enabled only when intervalError is null. CYCLE needs
        // cycleLengthError, cyclePauseError and currentCycleDayError all null, so CYCLE with only
        // a pause error is disabled. Any other type, WEEKDAYS included, is always enabled, and
        // weekdaysError is not checked here.
        PrimaryButton(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                top = Theme.dimension.one,
                bottom = Theme.dimension.triple
            ),
            text = stringResource(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm
            ),
            enabled = (viewData.selectedRecurrenceType == MedicationRecurrenceType.INTERVAL && viewData.intervalError == null)
                    || (viewData.selectedRecurrenceType == MedicationRecurrenceType.CYCLE && viewData.cycleLengthError == null && viewData.cyclePauseError == null && viewData.currentCycleDayError == null)
                    ||
                    (viewData.selectedRecurrenceType != MedicationRecurrenceType.INTERVAL && viewData.selectedRecurrenceType != MedicationRecurrenceType.CYCLE),
            onClick = onSaveButtonClick
        )
    }
}

/**
 * Opens the overlay named dialogConfirmOnDemand from GecoAddOn. Only positive_action is supplied,
 * and it is wrapped in a lambda that forwards to onPositiveAction.
 */
private fun showConfirmNecessitySelectionDialog(context: Context, onPositiveAction: () -> Unit) {
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "dialogConfirmOnDemand",
            "overlayActions" to mapOf(
                "positive_action" to { onPositiveAction() }
            )
        )
    )
}

/**
 * Opens the overlay named dialogIncorrectInputEinnahmeplan from GecoAddOn. Only negative_action is
 * supplied, so that action is the only one that reaches onNegativeAction.
 */
private fun showInvalidWeekdaysDialog(context: Context, onNegativeAction: () -> Unit) {
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "dialogIncorrectInputEinnahmeplan",
            "overlayActions" to mapOf(
                "negative_action" to { onNegativeAction() }
            )
        )
    )
}
