/*
 * Shows the vaccine selection page used when documenting a vaccination with a sickness, backed by
 * a VaccineSelectionViewModel that Koin builds from the sickness id and the preselected id. The
 * composable reads the view model's loading, error and item-list state and passes them to a page
 * holding a filterable selection list. List edits and the select button go back to the view model.
 * The caller's navigate-back flow also asks the view model to confirm the selection. The view
 * model answers through its event flow, which writes the chosen vaccine to the shared view model
 * or pops the back stack.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.filterselection.FilterSelectionComponent
import de.lorvivex.bitone.geco.compose.filterselection.FilterSelectionComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun VaccineSelectionComponent(navHostController: NavHostController,
                              documentationWithSicknessSharedViewModel: DocumentationWithSicknessSharedViewModel,
                              sicknessId: String,
                              selectedId: String?,
                              navigateBackEventFlow: Flow<Unit>) {
    val context = LocalContext.current


    // The parameters take effect only when Koin creates the view model; recompositions reuse the
    // same instance from the current ViewModelStoreOwner.
    val viewModel = koinViewModel<VaccineSelectionViewModel> {
        parametersOf(sicknessId, selectedId)
    }

    // observeAsState without an initial value yields null until the LiveData first emits, so the
    // page may receive a null loading event.
    val loadingEvent = viewModel.loadingEvent.observeAsState().value
    val serializedError = viewModel.serializedErrorFlow.collectAsState().value
    val items by viewModel.selectionItemList.collectAsState()
    BackHandler(false) { viewModel.onVaccineSelected() }


    // The collection restarts only if the caller passes a different flow instance. Each emission
    // confirms the current selection rather than popping directly, so leaving the page is left to
    // the events handled below.
    LaunchedEffect(key1 = navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            viewModel.onVaccineSelected()
        }
    }

    // Keying on Unit starts this collector once when the composable enters composition, and
    // recomposition does not restart it. collectLatest cancels handling of an earlier event when a
    // newer one arrives.
    LaunchedEffect(key1 = Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                // The boolean result of popBackStack is ignored, so an empty back stack is not
                // handled here.
                VaccineSelectionEvent.NavigateBack -> navHostController.popBackStack()
                is VaccineSelectionEvent.SetVaccineToSharedViewModel -> {
                    // Stores the chosen vaccine in the view model shared across the
                    // documentation-with-sickness screens.
                    documentationWithSicknessSharedViewModel.setVaccine(event.vaccine)
                }
            }
        }

    }
    // The page receives the serialized error and the loading event so it can show error and
    // loading states around the list.
    PageComponent(params = PageComponentParams(
        title = stringResource(id = R.string.geco_impfungen_impfdoku_auswahl_impfstoff_title),
        headerType = HeaderType.TITLE,
        serializedError = serializedError,
        loadingEvent = loadingEvent,
    ), navController = navHostController) {

        // Each callback is wrapped in remember, keyed on the context or view model, so its
        // identity stays stable across recompositions.
        FilterSelectionSection(
            VaccineSelectionContentParams(
                infoButtonText = stringResource(id = R.string.geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt),
                searchEnabled = viewModel.showSearch(),
                selectionItemList = items,
                onInfoButtonClicked = remember(context) {
                    { openVaccineNotKnownOverlay(context) }
                },
                onSelectionItemListChanged = remember(viewModel) {
                    // This bound method reference is remembered per view model instance, so the
                    // list component always writes edits back to the current view model.
                    viewModel::setSelectionItemList
                },
                onSelectButtonClicked = remember(viewModel) {
                    { viewModel.onVaccineSelected() }
                }
            )
        )

    }
}

/**
 * Maps the content params onto FilterSelectionComponentParams and adds the fixed search-field
 * hint; the callbacks are passed through unchanged.
 */
@Composable
fun FilterSelectionSection(params: VaccineSelectionContentParams) {
    FilterSelectionComponent(
        params = FilterSelectionComponentParams(
            selectionItemList = params.selectionItemList,
            searchFieldHint = stringResource(R.string.geco_impfungen_impfdoku_new_input_search_placeholder),
            infoButtonText = params.infoButtonText,
            searchEnabled = params.searchEnabled,
        ),
        onInfoButtonClicked = params.onInfoButtonClicked,
        onSelectionItemListChanged = params.onSelectionItemListChanged,
        onSelectButtonClicked = params.onSelectButtonClicked
    )
}

// Shows the full-screen overlay explaining what to do when the vaccine is not known.
private fun openVaccineNotKnownOverlay(context: Context): AddOnPresentationType =
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "dialogImpfstoffAuswahlImpfstoffNichtBekannt",
            "overlay_type" to OverlayType.FULLSCREEN
        )
    )
