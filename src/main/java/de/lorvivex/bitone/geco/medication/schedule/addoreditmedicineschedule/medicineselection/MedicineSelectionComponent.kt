/*
 * Builds the medicine-selection step of the add-or-edit medicine schedule flow: a search page
 * whose empty state lists the user's partner medicines. A view model shared across the flow is
 * scoped to the hosting activity and supplies the page's error and loading state. The screen's own
 * view model receives that shared instance as a Koin parameter. On first composition the screen
 * loads partner medicines and then collects one-off events, turning them into back navigation or a
 * full-screen info overlay. Tapping a listed medicine passes its id to the view model, and the
 * barcode button navigates to the scan-hint route.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun MedicineSelectionComponent(navHostController: NavHostController) {
    val context = LocalContext.current
    // The cast requires the composition to be hosted by a ComponentActivity, otherwise it throws
    // ClassCastException. Scoping to the activity, not the navigation entry, gives each screen of
    // the flow the same shared view model instance.
    val sharedViewModel =
        koinViewModel<AddOrEditMedicineScheduleSharedViewModel>(viewModelStoreOwner = context as ComponentActivity)
    val viewModel =
        koinViewModel<MedicineSelectionViewModel>(parameters = { parametersOf(sharedViewModel) })
    val serializedError by sharedViewModel.serializedErrorFlow.collectAsState()
    val loadingState = sharedViewModel.loadingEvent.observeAsState()
    val viewData by viewModel.viewData.collectAsState()

    // Keyed on Unit, so this runs once when the screen enters composition and not on
    // recomposition. The load is called first because the collect below suspends this coroutine
    // for as long as the event flow stays open.
    LaunchedEffect(Unit) {
        viewModel.loadPartnerMedicine()
        viewModel.eventFlow.collectLatest { action ->
            when (action) {
                MedicineSelectionEvent.NavigateBack -> navHostController.popBackStack()
                MedicineSelectionEvent.ShowNoMedicineFoundInfoOverlay -> showNoMedicineFoundInfoOverlay(context)
            }
        }
    }

    val pageComponentParams =
        PageComponentParams(
            title = stringResource(R.string.geco_medication_drugs_new_search_title),
            subtitle = stringResource(R.string.geco_medication_drugs_new_search_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingState.value,
        )

    PageComponent(
        params = pageComponentParams,
        navController = navHostController,
    ) {
        // copy keeps the view model's search model and adds only the barcode action and the
        // empty-state content. Both are composables that need the nav controller and the current
        // viewData.
        SearchComponent(
            modifier = Modifier.padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.triple),
            searchModel =
                viewModel.searchModel.copy(
                    searchFieldActions = { IconButton(onClick = { navHostController.navigate("addNewMedicineScanHint/true") }) { SearchBarcodeIcon() } },
                    emptyStateContent = {
                        MyMedicineSection(
                            medicines = viewData.partnerMedicineList,
                            onSelected = viewModel::partnerMedicineSelected,
                        )
                    },
                ),
        )
    }
}

/**
 * Stateless list of medicines that reports only the id of the tapped entry. With an empty list,
 * only the heading and an empty card are shown.
 */
@Composable
internal fun MyMedicineSection(
    medicines: List<PartnerMedikament>,
    onSelected: (partnerMedicineId: String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        Text(
            modifier = Modifier.padding(top = Theme.dimension.double),
            text = stringResource(R.string.geco_medication_list_item_gemerkte_medikamente),
            style = Theme.typography.h3,
            color = Theme.colors.fontColorSwitch1,
        )
        StyledCardComponent(modifier = Modifier.padding(bottom = Theme.dimension.double)) {
            LazyColumn {
                // The index is used to hide the divider on the last row. For example, with three
                // medicines lastIndex is 2, so rows 0 and 1 draw a divider and row 2 does not.
                itemsIndexed(medicines) { index, item ->
                    ListItemComponent(
                        listItemParams =
                            ListItemParams(
                                title = item.name,
                                showDivider = index != medicines.lastIndex,
                                iconStart = painterResource(R.drawable.ic_medicament),
                                iconStartColor = Theme.colors.secondaryColor,
                                onItemClicked = { onSelected(item.id) },
                            ),
                    )
                }
            }
        }
    }
}

// Opens the full-screen info overlay shown when no medicine matches the search.
private fun showNoMedicineFoundInfoOverlay(context: Context) {
    // The overlay is picked by the add-on name and overlay name strings in this map, with
    // FULLSCREEN as its presentation type.
    context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "medikamentSearchInfoDialog",
            "overlay_type" to OverlayType.FULLSCREEN,
        ),
    )
}
