/*
 * Renders the medicine search page. It wraps a SearchComponent in a PageComponent that shows the
 * view model's error and loading state, and adds a three-entry dropdown menu as the search field's
 * actions. A LaunchedEffect collects the view model's one-shot events and turns each one into an
 * overlay shown through showAddOn or into a back navigation. A successful add and the duplicate
 * dialog's positive action both pop the back stack, returning to the previous destination.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun MedicineSearchComponent(navController: NavController) {
    // koinViewModel ties the instance to the current ViewModelStoreOwner, so every recomposition
    // reuses the same view model.
    val viewModel: MedicineSearchViewModel = koinViewModel()

    val context = LocalContext.current

    // Both values are read as Compose state, so a change in error or loading recomposes
    // PageComponent.
    val error = viewModel.serializedErrorFlow
        .collectAsState()
    val loadingProgress = viewModel.loadingEvent.observeAsState()

    // Menu entries: scan package, scan intake plan, import intake plan
    val menuOptions = listOf(
        DropdownMenuItemViewData(
            1,
            context.getString(R.string.geco_medikation_menu_arzneimittelverpackung_scannen)
        ),
        DropdownMenuItemViewData(
            2,
            context.getString(R.string.geco_medikation_menu_einnahmeplan_scannen)
        ),
        DropdownMenuItemViewData(
            3,
            context.getString(R.string.geco_medikation_menu_einnahmeplan_importieren)
        ),
    )

    // Keying on Unit starts the collector once, when the composable enters composition.
    // Recompositions never restart it, and leaving composition cancels it.
    LaunchedEffect(key1 = Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                MedicineSearchEvent.ShowDuplicateDialog ->
                    context.showAddOn(
                        AddOnType.OVERLAY,
                        parameter = buildMap {
                            put("addOnName", "GecoAddOn")
                            put(
                                "overlayName",
                                "dialogDrugAlreadyInList"
                            )
                            // The positive_action lambda pops the back stack, so confirming the
                            // duplicate dialog also leaves the search page.
                            put(
                                "overlayActions",
                                mapOf(
                                    "positive_action" to
                                            { navController.popBackStack() },
                                )
                            )
                        }
                    )

                MedicineSearchEvent.AddMedicineSuccess ->
                    navController.popBackStack()

                // Unlike the duplicate dialog, this overlay passes no actions and asks for
                // full-screen presentation.
                MedicineSearchEvent.ShowNoMedicineFoundInfoOverlay ->
                    context.showAddOn(
                        AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "GecoAddOn",
                            "overlayName" to "medikamentSearchInfoDialog",
                            "overlay_type" to OverlayType.FULLSCREEN
                        )
                    )
            }
        }
    }

    PageComponent(
        PageComponentParams(
            stringResource(R.string.geco_medication_drugs_new_search_title),
            stringResource(R.string.geco_medication_drugs_new_search_subtitle),
            error.value,
            loadingProgress.value
        ),
        navController
    ) {
        // The view model's searchModel is copied with only searchFieldActions replaced, so the
        // dropdown is added here while the view model's own model stays unchanged.
        SearchComponent(
            modifier = Modifier.padding(
                horizontal = Theme.dimension.double,
                vertical = Theme.dimension.triple
            ),
            searchModel = viewModel.searchModel.copy(
                searchFieldActions = { DropdownMenuContent(menuOptions, navController) }
            )
        )
    }
}
