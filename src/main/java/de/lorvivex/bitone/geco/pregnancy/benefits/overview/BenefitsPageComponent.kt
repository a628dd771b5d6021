/*
 * Shows the pregnancy benefits overview page, fed by a BenefitsViewModel taken from Koin. The view
 * model's loading LiveData and its error, preselected-tab and view-data StateFlows become Compose
 * state, so each new value recomposes the page. Loading starts once through loadData with the
 * given phase, and the results come back as a BenefitsOverviewViewData. That data picks between a
 * plain all-benefits list and a three-tab pager.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerComponent
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional.BenefitsAdditionalComponent
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.all.BenefitsAllComponent
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.regular.BenefitsRegularComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import org.koin.androidx.compose.koinViewModel

@Composable
fun BenefitsPageComponent(
    navController: NavController, pregnancyPhase: SchwangerschaftPhase
) {
    val viewModel: BenefitsViewModel = koinViewModel()

    val loadingState = viewModel.loadingEvent.observeAsState()
    val errorState = viewModel.serializedErrorFlow.collectAsState()
    val preSelectedIndex = viewModel.preSelectedTabIndex.collectAsState()
    // The tab lambdas and the page body read .value, which ties them to this state so they redraw
    // whenever the view model publishes new view data.
    val benefitsViewData = viewModel.allBenefitsOverviewViewData.collectAsState()

    // The tab order is additional, regular, all, and the preselected index counts in this order,
    // so 0 opens the additional tab. A null list leaves its tab empty, and the list is rebuilt on
    // every recomposition.
    val tabItems = listOf(
        TabPagerItem(stringResource(id = R.string.geco_schwangerschaft_leistungen_tab_mehrleistungen)) {
            benefitsViewData.value.additionalBenefitsList?.let { it ->
                BenefitsAdditionalComponent(
                    navController, benefitsViewData.value.budget, it
                )
            }
        }, TabPagerItem(stringResource(id = R.string.geco_schwangerschaft_leistungen_tab_regelleistungen)) {
            benefitsViewData.value.regularBenefitsList?.let {
                BenefitsRegularComponent(
                    navController, it
                )
            }
        }, TabPagerItem(stringResource(id = R.string.geco_schwangerschaft_leistungen_tab_alle)) {
            // The "all" tab reuses the same section that the tab-less layout shows.
            AllBenefitsSection(benefitsViewData.value, navController)
        })

    // Keyed on Unit, so data loads once when the page enters composition, and recompositions, even
    // with a different pregnancyPhase, do not reload it.
    LaunchedEffect(Unit) {
        viewModel.loadData(pregnancyPhase)
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_schwangerschaft_leistungen_uebersicht_title),
            loadingEvent = loadingState.value,
            serializedError = errorState.value
        ), navController
    ) {
        // without additional benefits only the list of all benefits is shown, no TabPager
        if (benefitsViewData.value.isAdditionalBenefitsEmpty) {
            AllBenefitsSection(benefitsViewData.value, navController)
        }
        else{
            // selectedIndex can be null, and it is passed unchanged as the pager's initialPage.
            BenefitsTabPager(tabItems = tabItems, selectedIndex = preSelectedIndex.value)
        }
    }
}

@Composable
internal fun AllBenefitsSection(viewData: BenefitsOverviewViewData, navController: NavController){
    // Draws nothing while allBenefitsList is null, as in a default BenefitsOverviewViewData.
    viewData.allBenefitsList?.let {
        BenefitsAllComponent(navController, it)
    }
}

@Composable
private fun BenefitsTabPager(tabItems: List<TabPagerItem>, selectedIndex: Int?) {
    // Tab contents get double horizontal and triple top spacing from the theme's dimensions.
    TabPagerComponent(
        modifier = Modifier.padding(
            start = Theme.dimension.double, end = Theme.dimension.double, top = Theme.dimension.triple
        ), tabPagerItemList = tabItems, initialPage = selectedIndex
    )
}
