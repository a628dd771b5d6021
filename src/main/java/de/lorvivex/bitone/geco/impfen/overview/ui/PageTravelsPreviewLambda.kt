package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.tabpager.TabPagerItem
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

/**
 * anreise comes from GeCoDate.now(), so the rendered date follows the day of rendering and is
 * not fixed.
 */
@Preview
@Composable
private fun PageTravelsPreview() {
    // Only currentTravelsWithNoReturnDate is set in the view data. It holds one trip with an empty list and a null
    // last argument, while both tab pages draw nothing.
    VaccinationsOverviewContent(
        tabPagerItemList = listOf(
            TabPagerItem(
                title = stringResource(id = R.string.geco_impfungen_uebersicht_tabs_impfungen),
                page = { PageBlanContent() }
            ),
            TabPagerItem(
                title = stringResource(id = R.string.geco_impfungen_uebersicht_tabs_reisen),
                page = { PageBlankTab() }
            )
        ),
        data = ImpfenOverviewViewData(
            currentTravelsWithNoReturnDate = listOf(
                PartnerReise(
                    id = "1",
                    anreise = GeCoDate.now(),
                    reiseZiel = ReiseZiel("1", "Spanien"),
                    emptyList(),
                    null
                )
            )
        ),
        {},
        {},
        {},
        {},
        {}
    )
}
