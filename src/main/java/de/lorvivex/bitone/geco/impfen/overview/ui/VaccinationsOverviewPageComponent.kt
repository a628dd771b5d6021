/*
 * Builds the vaccinations overview screen, with a hint about ongoing travels, a two-tab pager for
 * vaccinations and travels, and an add button. VaccinationsOverviewPageComponent obtains
 * ImpfenOverviewViewModel, collects its view data, loading and error state, and turns view-model
 * events and user clicks into dialogs, view-model calls or navigation routes.
 * VaccinationsOverviewContent is stateless: it gets the tab items, the view data and plain
 * callbacks, and only lays them out. Route strings for the return-dates screen are built in both
 * functions and must match the destination registered on the NavHostController.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.FloatingActionButtonComponent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.closablehint.CloseableHintComponent
import de.lorvivex.bitone.geco.compose.closablehint.CloseableHintType
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerComponent
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewEvent
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun VaccinationsOverviewPageComponent(navHostController: NavHostController, multiSelectPageViewModel: MultiSelectPageViewModel) {
    // Koin resolves the view model through the current ViewModelStoreOwner, so recompositions
    // reuse one instance rather than creating a new one.
    val viewModel = koinViewModel<ImpfenOverviewViewModel>()
    val context = LocalContext.current

    // loadingEvent is LiveData and stays null until its first value arrives; the error and view
    // data come from flows that always hold a current value.
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val viewData by viewModel.viewData.collectAsState()

    // viewModel.resume is called every time the page's lifecycle reports ON_RESUME, for example
    // after returning from a screen this page navigated to.
    OnLifecycleEventComponent(onEvent = { if (it == Lifecycle.Event.ON_RESUME) viewModel.resume() })

    // The Unit key starts this collector once, while the page stays in composition, and
    // recompositions do not restart it; collectLatest cancels a handler that is still running when
    // the next event arrives.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                // viewData is read through its state delegate inside the click callback, so the
                // postcode and federal state are those current when the button is pressed, not
                // when the collector started.
                ImpfenOverviewEvent.ShowWohnortUnknownDialog -> with(ImpfenOverviewNavigation) { context.showWohnortUnknownDialog(
                    onPositiveButtonClicked = {
                        navHostController.navigateToWohnortSelection(viewData.plz, viewData.federalState)
                    }
                ) }
            }
        }
    }

    // Takes a snapshot of the view data for this composition; the tab pages and their callbacks
    // below capture this snapshot, whereas lambdas that read viewData directly see the latest
    // state.
    val data = viewData

    // The tab list is rebuilt on each recomposition, so every page always reflects the data
    // snapshot of the latest recomposition.
    val items = listOf(
        TabPagerItem(
            title = stringResource(id = R.string.geco_impfungen_uebersicht_tabs_impfungen),
            page = {
                VaccinationsOverviewComponent(
                    ImpfenOverviewVaccinationsParams(
                        recommendedImpfungList = data.recommendedVaccinations,
                        myImpfungList = data.myVaccinations,
                        navController = navHostController,
                        plz = data.plz,
                        bundesland = data.federalState,
                        onInfoButtonClicked = {
                            with(ImpfenOverviewNavigation) { context.showWohnortDialog(
                                data.plz,
                                data.federalState,
                                navHostController
                            ) }
                        },
                        onWohnortTextClicked = {
                            with(ImpfenOverviewNavigation) { navHostController.navigateToWohnortSelection(
                                data.plz,
                                data.federalState
                            ) }
                        }
                    )
                )
            }
        ),
        TabPagerItem(
            title = stringResource(id = R.string.geco_impfungen_uebersicht_tabs_reisen),
            page = {
                VaccinationsOverviewTravelsComponent(
                    data.travelVaccinationRecommendations,
                    showPastTravels = data.pastTravelSwitchChecked,
                    navController = navHostController,
                    multiSelectPageViewModel = multiSelectPageViewModel,
                    onPastTravelsSwitchChecked = viewModel::setPastTravelsSwitch
                )
            }
        ))

    // Loading and error state go to the page frame, which wraps the content lambda below.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_impfungen_uebersicht_title),
            subtitle = stringResource(id = R.string.geco_impfungen_uebersicht_subtitle),
            serializedError = serializedError,
            loadingEvent = loadingEvent
        ),
        navController = navHostController
    ) {
        // Close and the positive hint button share hideTravelReturnDatesHint; the neutral button
        // opens the return-dates route for all listed travels at once, e.g. ids a and b give
        // "travelReturnDates/a,b".
        VaccinationsOverviewContent(
            tabPagerItemList = items,
            data = viewData,
            onAddFabClicked = {
                with(ImpfenOverviewNavigation) { navHostController.navigateToAddMenu() }
            },
            onHintCloseClick = viewModel::hideTravelReturnDatesHint,
            onHintNeutralButtonClick = {
                navHostController.navigate(
                    "travelReturnDates/" +
                    viewData.currentTravelsWithNoReturnDate.joinToString(",") { it.id }
                )
            },
            onHintPositiveButtonClick = viewModel::hideTravelReturnDatesHint,
            onHintNegativeButtonClick = {
                navHostController.navigate(route = it)
            }
        )
    }
}

/**
 * Lays out the overview from data and callbacks alone and holds no state, so all navigation and
 * view-model work stays with the caller.
 */
@Composable
fun VaccinationsOverviewContent(
    tabPagerItemList: List<TabPagerItem>,
    data: ImpfenOverviewViewData,
    onAddFabClicked: () -> Unit,
    onHintCloseClick: () -> Unit,
    onHintNeutralButtonClick: () -> Unit,
    onHintPositiveButtonClick: () -> Unit,
    onHintNegativeButtonClick: (String) -> Unit
) {
    // The Box stacks the button over the scrolling list, so the button stays in place while the
    // list scrolls.
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Hint for current travels that still lack a return date
            item {
                // The hint variant depends on the count: with none the item emits nothing, with
                // one travel its destination and arrival date form the title, e.g. a destination
                // name and arrival give "name - arrival".
                if (data.currentTravelsWithNoReturnDate.size == 1) {
                    val reise = data.currentTravelsWithNoReturnDate.first()
                    // For a single travel the negative button passes that travel's return-dates
                    // route, "travelReturnDates/" followed by its id, to the caller.
                    CloseableHintComponent(
                        modifier = Modifier.padding(
                            start = Theme.dimension.double,
                            end = Theme.dimension.double,
                            bottom = Theme.dimension.double
                        ),
                        type = CloseableHintType.PositiveNegativeButton(
                            title = reise.reiseZiel.name + " - " + reise.anreise,
                            subtitle = stringResource(id = R.string.geco_impfungen_hinweis_rueckreise_bekannt_body),
                            onCloseClick = onHintCloseClick,
                            negativeButtonText = stringResource(id = R.string.geco_impfungen_hinweis_noch_auf_der_reise_button_nein),
                            positiveButtonText = stringResource(id = R.string.geco_impfungen_hinweis_noch_auf_der_reise_button_ja),
                            onPositiveClick = onHintPositiveButtonClick,
                            onNegativeClick = {
                                onHintNegativeButtonClick("travelReturnDates/${reise.id}")
                            }
                        )
                    )
                } else if (data.currentTravelsWithNoReturnDate.size > 1) {
                    // With several travels one neutral button stands for all of them; building the
                    // route for their ids is left to onHintNeutralButtonClick.
                    CloseableHintComponent(
                        modifier = Modifier.padding(
                            start = Theme.dimension.double,
                            end = Theme.dimension.double,
                            bottom = Theme.dimension.double
                        ),
                        type = CloseableHintType.NeutralButton(
                            title = stringResource(id = R.string.geco_impfungen_hinweis_reisen_ergaenzen_title),
                            subtitle = stringResource(id = R.string.geco_impfungen_hinweis_reisen_ergaenzen_body),
                            onCloseClick = onHintCloseClick,
                            buttonText = stringResource(id = R.string.geco_impfungen_hinweis_reisen_ergaenzen_button_show),
                            onButtonClick = onHintNeutralButtonClick
                        )
                    )
                }
            }
            // The pager is the second lazy item, so the hint above it scrolls out of view together
            // with the tabs.
            item {
                TabPagerComponent(
                    modifier = Modifier.fullWidthDefaultHorizontalPadding,
                    tabPagerItemList = tabPagerItemList
                )
            }
        }
        // BottomEnd alignment within the Box keeps the add button in the lower corner above the
        // list.
        FloatingActionButtonComponent(
            modifier = Modifier
                .align(Alignment.BottomEnd),
            iconResId = R.drawable.ic_circle_borderless,
            onFloatingActionButtonClicked = onAddFabClicked
        )
    }
}

/**
 * Reads the overview's view data from the state the page collects (the accessor other callbacks of
 * the page use, e.g. for the return dates hint).
 */
internal fun androidx.compose.runtime.State<*>.accessVaccinationsOverviewPageComponentLambda2(): ImpfenOverviewViewData =
    value as ImpfenOverviewViewData
