/*
 * Captures the tab pager items, view data and five click callbacks. Each time the returned
 * composable runs, it passes them on to VaccinationsOverviewContent.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData

/**
 * The callbacks are forwarded in the order they are declared here. Four of them share the type ()
 * -> Unit, so a reordering would compile unnoticed.
 */
fun VaccinationsOverviewPageLambda(
    tabPagerItemList: List<TabPagerItem>,
    viewData: ImpfenOverviewViewData,
    onAddFabClicked: () -> Unit,
    onHintCloseClick: () -> Unit,
    onHintNeutralButtonClick: () -> Unit,
    onHintPositiveButtonClick: () -> Unit,
    onHintNegativeButtonClick: (String) -> Unit,
): @Composable () -> Unit = {
    VaccinationsOverviewContent(
        tabPagerItemList,
        viewData,
        onAddFabClicked,
        onHintCloseClick,
        onHintNeutralButtonClick,
        onHintPositiveButtonClick,
        onHintNegativeButtonClick,
    )
}
