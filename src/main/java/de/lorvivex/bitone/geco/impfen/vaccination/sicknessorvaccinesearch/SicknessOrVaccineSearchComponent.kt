/*
 * Builds a screen where the user picks a sickness or a vaccine: the composable gets its view model
 * from Koin, collects its error, loading, search-model and search-value state, and places a
 * two-tab search inside a page frame. Search-value changes are passed back to the view model. One
 * long-running collector turns view-model events into navigation or info overlays. The tabs
 * composable only switches which of the two search models the single search field uses, since both
 * tab pages are empty.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerComponent
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun SicknessOrVaccineSearchComponent(
    navHostController: NavHostController
) {
    // LocalContext can only be read during composition, so the context is captured here for the
    // overlay calls made inside the coroutine below.
    val context = LocalContext.current
    // koinViewModel ties the instance to the current ViewModelStoreOwner, so recompositions reuse
    // the same view model and its flows.
    val viewModel: SicknessOrVaccineSearchViewModel = koinViewModel()
    val error by viewModel.serializedErrorFlow.collectAsState()
    // Loading comes from LiveData through observeAsState without an initial value, so it is null
    // until the first emission; the other values are collected from flows.
    val loading by viewModel.loadingEvent.observeAsState()
    val sicknessSearchModel by viewModel.sicknessSearchModelState.collectAsState()
    val vaccineSearchModel by viewModel.vaccineSearchModelState.collectAsState()
    val searchValue by viewModel.searchValue.collectAsState()

    // Keyed on searchValue, this effect runs on first composition and again each time the
    // collected value changes; an equal value does not restart it.
    LaunchedEffect(searchValue) {
        // pass the current search value on to the search field
        viewModel.setSearchFieldValue(searchValue)
    }

    // Keyed on Unit, the collector starts once and lives as long as this composable stays in
    // composition; collectLatest cancels handling of an event that is still running when the next
    // one arrives.
    LaunchedEffect(Unit) {
        // handle navigation and overlay events from the view model
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is SicknessOrVaccineSearchEvent.NavigateToVaccinationDocumentationWithSickness -> with(SicknessOrVaccineSearchNavigation) { navHostController.navigateToVaccinationDocumentationWithSickness(
                    event.sickness
                ) }

                is SicknessOrVaccineSearchEvent.NavigateToVaccinationDocumentationWithVaccine -> with(SicknessOrVaccineSearchNavigation) { navHostController.navigateToVaccinationDocumentationWithVaccine(
                    event.vaccine
                ) }

                // The with blocks bring the navigation object's extension functions into scope;
                // the two overlay events carry no data and are shown through the captured context.
                SicknessOrVaccineSearchEvent.ShowNoSicknessInfoOverlay -> with(SicknessOrVaccineSearchNavigation) { context.showNoSicknessInfoOverlay(
                ) }
                SicknessOrVaccineSearchEvent.ShowNoVaccineInfoOverlay -> with(SicknessOrVaccineSearchNavigation) { context.showNoVaccineInfoOverlay(
                ) }
            }
        }
    }

    // The collected error and loading values are passed through PageComponentParams with
    // resource-based title and subtitle, and the tabs form the page content.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_impfungen_impfung_hinzufuegen_title),
            subtitle = stringResource(id = R.string.geco_impfungen_impfung_hinzufuegen_subtitle),
            serializedError = error,
            loadingEvent = loading
        ),
        navController = navHostController
    ) {
        SicknessOrVaccineSearchTabs(sicknessSearchModel, vaccineSearchModel)
    }
}

@Composable
internal fun SicknessOrVaccineSearchTabs(
    sicknessSearchModel: SearchModel,
    vaccineSearchModel: SearchModel,
) {
    // Only a tab selection replaces selected. A later sicknessSearchModel from the flow does not
    // replace it on its own, because remember keeps the first instance. The click lambdas use the
    // models from the latest recomposition.
    var selected by remember { mutableStateOf(sicknessSearchModel) }
    // Both pages are empty lambdas, so the pager acts only as a selector and the content below is
    // always the one SearchComponent.
    val tabData = listOf(
        TabPagerItem(
            title = stringResource(id = R.string.geco_impfungen_impfung_hinzufuegen_krankheit_title),
            page = {}
        ),
        TabPagerItem(
            title = stringResource(id = R.string.geco_impfungen_impfung_hinzufuegen_impfstoff_title),
            page = {}
        )
    )

    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // Index 0 selects the sickness model and any other index the vaccine model, so tapping tab
        // 1 switches the search field to vaccineSearchModel.
        TabPagerComponent(
            modifier = Modifier
                .padding(top = Theme.dimension.triple)
                .fullWidthDefaultHorizontalPadding,
            tabPagerItemList = tabData,
            onTabSelected = { index -> selected = if (index == 0) sicknessSearchModel else vaccineSearchModel }
        )

        // The field shows whichever model was picked last, starting with the sickness model from
        // the first composition.
        SearchComponent(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
            searchModel = selected
        )
    }
}
