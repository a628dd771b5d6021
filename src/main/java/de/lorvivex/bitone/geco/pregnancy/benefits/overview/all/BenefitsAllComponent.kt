/*
 * Shows a searchable list of benefits. A text field edits a saved query string, and the incoming
 * list is narrowed to entries whose name contains that query. The result is drawn inside one
 * scrolling card. Typing causes recomposition, which reruns the filter, so the shown list follows
 * the current query. Tapping an entry hands its id to the navigation extension, which opens the
 * detail screen.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.all

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldComponent
import de.lorvivex.bitone.geco.compose.searchfield.SearchFieldViewData
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

@Composable
fun BenefitsAllComponent(
    navController: NavController,
    benefitsList: List<PartnerLeistungUebersicht>,
) {
    Column {
        // rememberSaveable keeps the query across configuration changes. It starts empty, and an
        // empty query matches every name, so the full list shows first.
        val searchString = rememberSaveable { mutableStateOf("") }

        SearchFieldComponent(
            searchFieldViewData = SearchFieldViewData(
                stringResource(R.string.geco_schwangerschaft_leistungen_uebersicht_leistungen_filtern_label)
            ),
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = Theme.dimension.double
                )
                .fullWidthDefaultHorizontalPadding,
            value = searchString.value,
            onValueChanged = { searchString.value = it },
            onClearIconClicked = { searchString.value = "" },
        )

        // Matching is a case-sensitive substring search on the name: the query "Yoga" keeps "Yoga
        // Kurs" but drops "yoga". filterTo builds an ArrayList because BenefitsList requires that
        // type.
        val filteredList = benefitsList.filterTo(ArrayList()) { it.name.contains(searchString.value) }

        BenefitsList(
            benefits = filteredList,
            onBenefitClick = { leistungId ->
                with(BenefitsOverviewNavigation) { navController.navigateToBenefitsDetails(leistungId) }
            },
        )
    }
}


/**
 * Wraps the already filtered entries in one padded card inside a vertically scrolling column, so a
 * long list scrolls along with the column.
 */
@Composable
fun BenefitsList(
    benefits: ArrayList<PartnerLeistungUebersicht>,
    onBenefitClick: (leistungId: String) -> Unit,
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {

        StyledCardComponent(
            modifier = Modifier
                .padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.double
                )
                .fillMaxWidth(),
            0.dp,
        ) {
            BenefitsListContent(
                benefits = benefits,
                onBenefitClick = onBenefitClick
            )
        }
    }
}
