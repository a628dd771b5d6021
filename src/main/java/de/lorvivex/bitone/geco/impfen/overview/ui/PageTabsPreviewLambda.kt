/*
 * Previews VaccinationsOverviewContent with two tabs, titled from the vaccinations and travels
 * string resources. Both pages are the empty PageTabContent and PageEmptyContent composables, so
 * each page area stays blank, and ImpfenOverviewViewData uses only its default arguments.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData

@Preview
@Composable
private fun PageTabsPreview() {
    // The five trailing no-op lambdas are passed by position, so their roles follow the parameter
    // order of VaccinationsOverviewContent.
    VaccinationsOverviewContent(
        tabPagerItemList = listOf(
            TabPagerItem(
                title = stringResource(id = R.string.geco_impfungen_uebersicht_tabs_impfungen),
                page = { PageTabContent() }
            ),
            TabPagerItem(
                title = stringResource(id = R.string.geco_impfungen_uebersicht_tabs_reisen),
                page = { PageEmptyContent() }
            )
        ),
        data = ImpfenOverviewViewData(),
        {},
        {},
        {},
        {},
        {}
    )
}
