/*
 * Shows a single-choice list of recurrence interval units for a medicine schedule and connects it
 * to a screen view model built from the activity-wide shared schedule view model and the entered
 * interval value. The view model's view data feeds the list, and selection changes go to
 * updateSelectionList. The confirm button, the system back press and each emission of
 * navigateBackEventFlow all call saveData. This composable pops the back stack only when the view
 * model's event flow emits NavigateBack, so leaving the screen always goes through the view model
 * first.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun RecurrenceIntervalUnitSelectionComponent(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
    intervalValue: Int,
) {
    // Scoped to the activity instead of the current back stack entry.
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel =
        koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)

    // Koin passes the shared view model and intervalValue to this view model's constructor as
    // parameters.
    val recurrenceIntervalUnitSelectionViewModel = koinViewModel<RecurrenceIntervalUnitSelectionViewModel>(
        parameters = { parametersOf(sharedViewModel, intervalValue) },
    )

    // Collecting as state makes the page recompose whenever the view model publishes new view
    // data.
    val viewData = recurrenceIntervalUnitSelectionViewModel.viewData.collectAsState()

    // Keyed on the view model, so the same lambda instance survives recompositions and is rebuilt
    // only if a different view model is resolved.
    val onSystemBackPress: () -> Unit = remember(recurrenceIntervalUnitSelectionViewModel) { { recurrenceIntervalUnitSelectionViewModel.saveData() } }

    // Intercepts the system back press, so back saves instead of popping directly.
    BackHandler(onBack = onSystemBackPress)

    // Keyed on the flow, so collection restarts if a different flow instance is passed in;
    // collectLatest cancels an unfinished handler when a newer emission arrives.
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            recurrenceIntervalUnitSelectionViewModel.saveData()
        }
    }

    // Keyed on Unit, so it starts once and collects events for as long as this composable stays in
    // the composition.
    LaunchedEffect(Unit) {
        recurrenceIntervalUnitSelectionViewModel.eventFlow.collectLatest { event ->
            when (event) {
                RecurrenceIntervalUnitSelectionEvent.NavigateBack -> navHostController.popBackStack()
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit),
            headerType = HeaderType.TITLE,
        ),
        navController = navHostController,
    ) {
        // Read inside the content lambda, so a new map recomposes the list content.
        val selectionListHeaderItemsMap = viewData.value.selectionListHeaderItemsMap

        SelectionListContent(
            selectionListHeaderItemsMap = selectionListHeaderItemsMap,
            onConfirmClick = recurrenceIntervalUnitSelectionViewModel::saveData,
            onItemsUpdate = recurrenceIntervalUnitSelectionViewModel::updateSelectionList,
        )
    }
}


/**
 * Stateless: it renders the given map and reports changes and clicks back through the callbacks.
 */
@Composable
fun SelectionListContent(
    selectionListHeaderItemsMap: Map<SelectionListHeader?, List<SelectionListItem>>,
    onConfirmClick: () -> Unit,
    onItemsUpdate: (selectionListHeaderDataSetsMap: Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(Theme.dimension.triple))

        SelectionListComponent(
            modifier = Modifier.padding(horizontal = Theme.dimension.double),
            selectionListData = SelectionListData(
                selectionListType = SelectionListType.SINGLE,
                selectionListHeaderItemsMap = selectionListHeaderItemsMap,
            ),
            onSelectionItemsChanged = onItemsUpdate,
        )

        // A weighted spacer takes the remaining height of the full-size column, pushing the
        // confirm button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        PrimaryButton(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.triple,
            ),
            text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm),
            onClick = onConfirmClick,
        )
    }
}
