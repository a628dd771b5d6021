/*
 * Renders the pregnancy overview screen, a page with a menu header around a three-tab pager
 * (childwish, pregnant, baby) that reads its state from a shared view model. On first composition
 * it asks the shared view model to load data and passes a reinitialize callback only when the page
 * view model says the page should be initialised. A second effect collects the shared events flow
 * and turns each event into navigation, a page reset or an overlay. Both the header menu and the
 * overlay's reset button lead to the reset-data flow. That flow fills the MultiSelectPageViewModel
 * with an action and the item list before navigating to "multiSelectPage".
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerComponent
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.overview.BabyOverviewComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.ChildwishOverviewComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun PregnancyOverviewPageComponent(
    navHostController: NavHostController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    sharedViewModel: PregnancyOverviewSharedViewModel
) {

    // Each value is observed as Compose state, so a change recomposes the page. viewData can be
    // null before loading ends, which is why the tabs read it with ?. throughout.
    val loadingEvent by sharedViewModel.loadingEvent.observeAsState()
    val serializedError by sharedViewModel.serializedErrorFlow.collectAsState()
    val viewData by sharedViewModel.pregnancyOverviewViewData.collectAsState()
    val preSelectedTabIndex by sharedViewModel.preSelectedTabIndex.collectAsState()
    val healthCareFeatureAvailable by sharedViewModel.healthCareFeatureAvailable.collectAsState()
    // This view model is resolved per screen through Koin, unlike the shared one passed in by the
    // caller. It only tracks whether the page must be initialised.
    val viewModel: PregnancyOverviewViewModel = koinViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // These are the choices shown on the reset-data page. The ids "1", "2" and "3" are what the
    // reset action receives for the selected rows. The list is rebuilt on every recomposition.
    // Only healthCareFeatureAvailable == true adds the subtitle and the subtitle layout, so both
    // null and false fall back to title and icon.
    val items = listOf(
        MultiSelectPageItem(
            id = "1",
            title = stringResource(R.string.geco_schwangerschaft_daten_zuruecksetzen_liste_termine),
            subtitle = if (healthCareFeatureAvailable == true) {
                stringResource(R.string.geco_schwangerschaft_daten_zuruecksetzen_liste_termine_subtitle)
            } else null,
            type = if (healthCareFeatureAvailable == true) {
                GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON
            } else {
                GeCoMultiSelectPageItemType.TITLE_AND_ICON
            }
        ),
        MultiSelectPageItem(
            id = "2",
            title = stringResource(R.string.geco_schwangerschaft_daten_zuruecksetzen_liste_checklisten),
            type = GeCoMultiSelectPageItemType.TITLE_AND_ICON
        ),
        MultiSelectPageItem(
            id = "3",
            title = stringResource(R.string.geco_schwangerschaft_daten_zuruecksetzen_liste_angaben),
            type = GeCoMultiSelectPageItemType.TITLE_AND_ICON
        )
    )

    // Keyed on Unit, this runs once each time the screen enters composition. When the page needs
    // initialising, loadData gets a lambda that marks the page uninitiated; otherwise it gets
    // null.
    LaunchedEffect(Unit) {
        val reinitializeEvent = if (viewModel.shouldInitPage()) {
            { viewModel.setPageToUninitiated() }
        } else null
        sharedViewModel.loadData(reinitializeEvent)
    }

    // collectLatest cancels the handler for an earlier event when a newer one arrives. Every
    // branch here only starts navigation or an overlay, so the handlers finish quickly.
    LaunchedEffect(sharedViewModel.eventsFlow) {
        sharedViewModel.eventsFlow.collectLatest { event ->
            when (event) {
                PregnancyOverviewEvent.ShowExtendedOnboarding -> showExtendedOnboarding(navHostController)
                PregnancyOverviewEvent.ReinitializeOverviewEvent -> viewModel.setPageToUninitiated()
                // The overlay's reset callback runs after composition, so it launches in the
                // remembered scope. That work is cancelled if the screen leaves composition. It
                // opens the same reset flow as the header menu.
                PregnancyOverviewEvent.ChildTooOld -> showBabyTooOldOverlay(context) {
                    scope.launch {
                        navigateToResetData(
                            multiSelectPageViewModel,
                            navHostController,
                            items,
                            sharedViewModel::resetData
                        )
                    }
                }
            }
        }
    }

    // This intercepts the system back press and pops through the navigator taken from the context,
    // not through navHostController.
    BackHandler {
        context.withNavigator { popBackStack() }
    }

    // Tab positions are 0 for childwish, 1 for pregnant and 2 for baby. switchTabToBaby relies on
    // this order by selecting index 2.
    val tabs = listOf(
        TabPagerItem(
            title = stringResource(id = R.string.geco_schwangerschaft_uebersicht_tab_kinderwunsch),
            page = {
                ChildwishOverviewComponent(
                    phase = viewData?.currentPhase,
                    navController = navHostController,
                    effectiveDate = viewData?.practisingDate,
                    childwishId = viewData?.userAge
                )
            }
        ),
        TabPagerItem(
            title = stringResource(id = R.string.geco_schwangerschaft_uebersicht_tab_schwanger),
            page = {
                PregnantOverviewComponent(
                    phase = viewData?.currentPhase,
                    navController = navHostController,
                    daten = viewData?.pregnancyData,
                    resetPregnantData = { sharedViewModel.resetPregnancyOverviewViewData() },
                    switchTabToBaby = { sharedViewModel.selectTab(2) }
                )
            }
        ),
        TabPagerItem(
            title = stringResource(id = R.string.geco_schwangerschaft_uebersicht_tab_baby),
            page = {
                BabyOverviewComponent(
                    phase = viewData?.currentPhase,
                    daten = viewData?.childData,
                    navHostController = navHostController
                )
            }
        )
    )

    // The header menu has a single entry. PageComponent's onNavigate opens the reset flow without
    // checking which id was picked.
    val dropdownMenuItems = listOf(
        DropdownMenuItemViewData(
            id = 1,
            title = stringResource(R.string.geco_schwangerschaft_uebersicht_schwangerschaft_modul_menu_daten_zuruecksetzen)
        )
    )

    val pageComponentParams = PageComponentParams(
        title = stringResource(R.string.geco_gesundheitsdaten_schwangerschaft_title),
        serializedError = serializedError,
        loadingEvent = loadingEvent,
        headerType = HeaderType.MENU,
        menuItemList = dropdownMenuItems
    )

    PageComponent(
        params = pageComponentParams,
        navController = navHostController,
        onNavigate = { navigateToResetData(multiSelectPageViewModel, navHostController, items, sharedViewModel::resetData) }
    ) {
        PregnancyOverviewTabs(
            tabs = tabs,
            preSelectedTabIndex = preSelectedTabIndex,
            onBack = sharedViewModel::resetTabPreSelection,
            onTabSelected = sharedViewModel::selectTab
        )
    }
}

/**
 * Wraps the tab pager with theme padding and starts it at preSelectedTabIndex, which may be null.
 * When scrolling finishes it calls onBack; in the overview this clears the preselection, so a
 * later recomposition does not force the pager back to that page. Each tab tap reports its index
 * through onTabSelected.
 */
@Composable
fun PregnancyOverviewTabs(
    tabs: List<TabPagerItem>,
    preSelectedTabIndex: Int?,
    onBack: () -> Unit = {},
    onTabSelected: (Int) -> Unit = {}
) {
    TabPagerComponent(
        modifier = Modifier.padding(
            start = Theme.dimension.double, top = Theme.dimension.triple,
            end = Theme.dimension.double
        ),
        tabPagerItemList = tabs,
        initialPage = preSelectedTabIndex,
        onScrollFinished = onBack,
        onTabSelected = onTabSelected
    )
}

/**
 * Shows the "child too old" overlay through the navigator, using four strings read from context
 * resources. Its confirm action invokes onReset.
 */
private fun showBabyTooOldOverlay(context: Context, onReset: () -> Unit) {
    context.withNavigator(
        BabyTooOldOverlayAction(
            title = context.getString(R.string.geco_schwangerschaft_baby_overlay_Jahr_alt_title),
            content = context.getString(R.string.geco_schwangerschaft_baby_overlay_Jahr_alt_body),
            confirmText = context.getString(R.string.geco_schwangerschaft_baby_overlay_Jahr_alt_button_reset),
            cancelText = context.getString(R.string.geco_schwangerschaft_baby_overlay_Jahr_alt_button_done),
            context = context,
            onReset = onReset
        )
    )
}

/**
 * The route string must match a destination registered in the host's navigation graph, or navigate
 * fails.
 */
private fun showExtendedOnboarding(navHostController: NavHostController) {
    navHostController.navigate("adaptToNeedsInfo")
}

/**
 * Fills the shared multi-select view model with header texts, the module name for errors and the
 * reset action, then navigates to the page. onNegativeButtonClick receives the ids of the selected
 * items and returns the Job it starts.
 */
fun navigateToResetData(
    model: MultiSelectPageViewModel,
    controller: NavHostController,
    items: List<MultiSelectPageItem>,
    onNegativeButtonClick: (itemIds: List<String>) -> Job
) {
    // setData must come before navigate so the multi-select page finds its configuration when it
    // is composed.
    model.setData(
        MultiSelectPageAction(
            headerTitle = R.string.geco_schwangerschaft_uebersicht_schwangerschaft_modul_menu_daten_zuruecksetzen,
            titleShort = R.string.geco_schwangerschaft_daten_zuruecksetzen_button_zuruecksetzen,
            titleLong = R.string.geco_schwangerschaft_daten_zuruecksetzen_title,
            moduleName = R.string.geco_error_module_schwangerschaft,
            action = onNegativeButtonClick
        ),
        items
    )
    controller.navigate("multiSelectPage")
}
