/*
 * Shows a single-choice list of medicine units inside the add-or-edit medication schedule flow and
 * saves the chosen unit. MedicineUnitSelectionComponent gets an activity-scoped shared view model,
 * passes it into a screen-scoped MedicineUnitSelectionViewModel, and renders that view model's
 * header-to-items map through MedicineUnitSelectionContent. Selection changes go straight to the
 * view model. The confirm button and each event on navigateBackEventFlow call saveMedicineUnit,
 * but the screen leaves only when the view model later emits NavigateBack, so saving and
 * navigating are two separate steps.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
fun MedicineUnitSelectionComponent(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
) {
    // The cast throws ClassCastException if the composition is not hosted directly by a
    // ComponentActivity. Using the activity as owner lets every screen of the flow get the same
    // shared view model instance.
    val viewModelStoreOwner = (LocalContext.current as ComponentActivity)
    val parentViewModelState: AddOrEditMedicineScheduleSharedViewModel =
        koinViewModel(viewModelStoreOwner = viewModelStoreOwner)
    // Remembered per parent instance, so Koin receives the shared view model as a constructor
    // parameter of the child view model without building a new lambda on each recomposition.
    val parameters = remember(parentViewModelState) {
        { parametersOf(parentViewModelState) }
    }
    // Scoped to the nearest provided owner rather than the activity, so this view model lives only
    // as long as that owner. If none is provided, checkNotNull throws IllegalStateException with
    // the given message.
    val viewModel: MedicineUnitSelectionViewModel = koinViewModel(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
        parameters = parameters,
    )
    val viewState by viewModel.viewData.collectAsState()

    val backHandler = remember(viewModel) {
        {
            viewModel::saveMedicineUnit.invoke()
        }
    }
    BackHandler(false, backHandler)

    // Restarts whenever a different flow instance is passed. collectLatest cancels an unfinished
    // save block if another back event arrives first.
    LaunchedEffect(key1 = navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            viewModel.saveMedicineUnit()
        }
    }

    // Keyed on Unit, so one collector runs for as long as this component stays in composition and
    // survives recompositions.
    LaunchedEffect(key1 = Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                MedicineUnitSelectionEvent.NavigateBack -> {
                    navHostController.popBackStack()
                }
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label),
            headerType = HeaderType.TITLE,
        ),
        navController = navHostController,
    ) {
        // Remembering the method references keeps the callback identities stable across
        // recompositions of the page content.
        val onSelectionItemsChanged =
            remember(viewModel) { viewModel::onSelectionItemsChanged }
        val onSave = remember(viewModel) { viewModel::saveMedicineUnit }
        MedicineUnitSelectionContent(
            selectionListHeaderItemsMap = viewState.selectionListHeaderItemsMap,
            onSelectionItemsChanged = onSelectionItemsChanged,
            onSave = onSave,
        )
    }
}

@Composable
internal fun MedicineUnitSelectionContent(
    selectionListHeaderItemsMap: Map<SelectionListHeader, List<SelectionListItem>>,
    onSelectionItemsChanged: (Map<SelectionListHeader, List<SelectionListItem>>) -> Unit,
    onSave: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        // The weight lets the list take all remaining height, which keeps the confirm button
        // pinned below it.
        Box(modifier = Modifier.weight(1f)) {
            // SelectionListData takes nullable header keys, so the map is widened with toMap. The
            // callback casts it back to non-null keys, and generic erasure means this cast is not
            // checked at runtime.
            SelectionListComponent(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.triple,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.double,
                ),
                selectionListData = SelectionListData(
                    selectionListType = SelectionListType.SINGLE,
                    selectionListHeaderItemsMap = selectionListHeaderItemsMap.toMap<SelectionListHeader?, List<SelectionListItem>>(),
                ),
                onSelectionItemsChanged = { @Suppress("UNCHECKED_CAST") onSelectionItemsChanged(it as Map<SelectionListHeader, List<SelectionListItem>>) },
            )
        }

        // Triggers the same save as a back event, so navigation still waits for the view model's
        // NavigateBack event.
        PrimaryButton(
            text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm),
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.one,
                end = Theme.dimension.double,
                bottom = Theme.dimension.triple,
            ),
            onClick = onSave,
        )
    }
}
